// Stand-in name: SuspendFunction2 is kotlin.jvm.functions.Function2 (suspend and composable lambdas); app lambdas implement it and so are real Function2s.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
    /** The R8-merged holder also carried Compose's Modifier.testTag. */
    static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** g is R8's name for a two-argument suspend lambda's invoke (SuspendLambdaBase overrides it). */
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
