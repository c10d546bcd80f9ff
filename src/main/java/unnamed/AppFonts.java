package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** The app's fonts for the channel search screen: the theme's font family, and the label weight of FontStyles. */
public final class AppFonts {
    public static final FontFamily headlineFamily = ThemeSchemes.fontFamily;

    public static FontWeight weight(int mask, Boolean focused, boolean selected, boolean emphasized) {
        return FontStyles.fontStyle(mask, focused, selected, emphasized);
    }

    private AppFonts() {
    }
}
