// Stand-in name: static facade for the R8-merged holder LayoutModifiers (Compose padding, layout and scroll
// modifiers, activity-compose's BackHandler); every member hands on to the real library.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    /** padding(start, top, end, bottom) with R8's default mask. */
    public static Modifier Z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Ui3Bridge.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier W(Modifier modifier, float horizontal, float vertical) {
        return Ui3Bridge.padding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return Ui3Bridge.padding(modifier, all);
    }

    /** Modifier.layout(measure): measure receives (MeasureScope, Measurable, boxed Constraints). */
    @SuppressWarnings("unchecked")
    public static Modifier layout(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    private LayoutModifiers() {
    }
}
