/*
 * Exposes Material 3's default text styles as static constants, each read once from a single
 * default-constructed Typography when the class loads.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** Material 3's default type scale (the text styles of a default Typography). */
public final class TypographyDefaults {
    /**
     * Built with Typography's no-argument constructor, so every style below is the library
     * default; it is declared first because static fields initialize top to bottom and the style
     * fields read it.
     */
    private static final Typography DEFAULTS = new Typography();

    /**
     * The fifteen constants follow Material 3's order: display, headline, title, body and label,
     * each in large, medium and small.
     */
    public static final TextStyle displayLarge = DEFAULTS.getDisplayLarge();
    public static final TextStyle displayMedium = DEFAULTS.getDisplayMedium();
    public static final TextStyle displaySmall = DEFAULTS.getDisplaySmall();
    public static final TextStyle headlineLarge = DEFAULTS.getHeadlineLarge();
    public static final TextStyle headlineMedium = DEFAULTS.getHeadlineMedium();
    public static final TextStyle headlineSmall = DEFAULTS.getHeadlineSmall();
    public static final TextStyle titleLarge = DEFAULTS.getTitleLarge();
    public static final TextStyle titleMedium = DEFAULTS.getTitleMedium();
    public static final TextStyle titleSmall = DEFAULTS.getTitleSmall();
    public static final TextStyle bodyLarge = DEFAULTS.getBodyLarge();
    public static final TextStyle bodyMedium = DEFAULTS.getBodyMedium();
    public static final TextStyle bodySmall = DEFAULTS.getBodySmall();
    public static final TextStyle labelLarge = DEFAULTS.getLabelLarge();
    public static final TextStyle labelMedium = DEFAULTS.getLabelMedium();
    public static final TextStyle labelSmall = DEFAULTS.getLabelSmall();

    private TypographyDefaults() {
    }
}
