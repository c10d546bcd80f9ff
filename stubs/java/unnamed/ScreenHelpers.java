// Stand-in name: static facade over activity-compose's BackHandler (and foundation's Modifier.padding(all), kotlinx's
// launch with its defaults) for the R8-merged holder ScreenHelpers.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenHelpers {
    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.padding(all.dp). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** scope.launch(context, start, block) with bit 0 / bit 1 of mask leaving context / start at their defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    private ScreenHelpers() {
    }
}
