// Stand-in name: static facade for the R8-merged holder CommonHelpers (Compose test tags, kotlinx.coroutines'
// runBlocking); every member hands on to the real library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CommonHelpers {
    /** Modifier.testTag(tag). */
    public static Modifier c0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object b0(CoroutineContext context, Function2 block) {
        return Sneaky.call(() -> kotlinx.coroutines.BuildersKt.runBlocking(context, block));
    }

    private CommonHelpers() {
    }

    /** Modifier.drawWithContent(onDraw) (R8's y). */
    @SuppressWarnings("unchecked")
    public static Modifier y(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
