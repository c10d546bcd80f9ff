// Stand-in name: holder of compose-ui-text font families (given to runtime): FontFamily.Default.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final SystemFontFamily defaultFamily = FontFamily.Companion.getDefault();
}
