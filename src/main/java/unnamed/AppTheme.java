package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's current colours and font as named by the screens: a view of ThemeSchemes' active
 * ClassicTvColorPalette and its font family.
 */
public final class AppTheme {
    public static final FontFamily fontFamily = ThemeSchemes.fontFamily;
    public static final FontFamily FONT = ThemeSchemes.fontFamily;

    private AppTheme() {
    }

    /** The active palette (read through its state, so a composable reading it recomposes on change). */
    public static Colors colors() {
        return new Colors((ClassicTvColorPalette) ThemeSchemes.paletteState.getValue());
    }

    public static final class Colors {
        public final ClassicTvColorPalette palette;
        public final long gradientStart;
        public final long gradientEnd;
        public final long accentStart;
        public final long accentEnd;
        public final long outline;
        public final long focusedBackground;
        public final long content;
        public final long focusedContent;
        public final long textPrimary;
        public final long textSecondary;
        public final long surface;

        public Colors(ClassicTvColorPalette palette) {
            this.palette = palette;
            this.gradientStart = palette.focusStart;
            this.gradientEnd = palette.focusEnd;
            this.accentStart = palette.focusStart;
            this.accentEnd = palette.focusEnd;
            this.outline = palette.line;
            this.focusedBackground = palette.focusedSurface;
            this.content = palette.text;
            this.focusedContent = palette.focusedText;
            this.textPrimary = palette.text;
            this.textSecondary = palette.textSecondary;
            this.surface = palette.panel;
        }
    }
}
