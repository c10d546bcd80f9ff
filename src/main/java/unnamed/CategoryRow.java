package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The category rows of the category panels: the app's TV button (qa3.b) with the row's colours. */
public final class CategoryRow {
    /** A constant R8 left in the row code (read before the highlighted colour, never used). */
    public static final int c = 0;

    /** The disclosure arrow's colour on a row that is not highlighted: the default palette's secondary text. */
    public static final long b = ThemeSchemes.defaultPalette.textSecondary;

    /** One row: the TV button with the row's label, state flags, paddings and content slot. */
    public static void b(String label, Function0 onClick, Modifier modifier, boolean selected, Object icon,
            boolean hasFocus, boolean active, boolean flag1, boolean flag2, float horizontalPadding,
            float verticalPadding, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        qa3.b(label, onClick, modifier, selected, icon, hasFocus, active, flag1, flag2, horizontalPadding,
                verticalPadding, content, composer, changed, changed1, defaults);
    }

    private CategoryRow() {
    }
}
