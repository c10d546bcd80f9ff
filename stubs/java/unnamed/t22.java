// Stand-in name: static facade over androidx.compose.ui.text.font.FontFamilyKt (FontFamily of fonts) for the
// R8-renamed class t22.
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.List;

public final class t22 {
    /** FontFamily(fonts). */
    public static FontFamily create(List<? extends Font> fonts) {
        return FontFamilyKt.FontFamily((List<Font>) fonts);
    }

    private t22() {
    }
}
