package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TV widgets of the title list: the app's TV button (qa3.b) and the muted text colour. */
public final class TvWidgets {
    /** The colour of hint text such as "No titles available": the default palette's muted text. */
    public static final long mutedTextColor = ThemeSchemes.defaultPalette.textMuted;

    public static void button(String label, Function0 onClick, Modifier modifier, boolean selected, Object icon,
            boolean hasFocus, boolean active, boolean flag1, boolean flag2, float horizontalPadding,
            float verticalPadding, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        qa3.b(label, onClick, modifier, selected, icon, hasFocus, active, flag1, flag2, horizontalPadding,
                verticalPadding, content, composer, changed, changed1, defaults);
    }

    private TvWidgets() {
    }
}
