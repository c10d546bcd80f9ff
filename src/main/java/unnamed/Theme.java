package unnamed;

/**
 * The sign-in screen's text colours (SignInScreen: title, status message, device details) as a view of
 * ThemeSchemes' active ClassicTvColorPalette: title = text, message = textSecondary, details = textMuted.
 */
public final class Theme {
    private Theme() {
    }

    /** The active palette's colours (read through its state, so a composable reading them recomposes on change). */
    public static Colors colors() {
        return new Colors(ThemeSchemes.palette());
    }

    public static final class Colors {
        public final ClassicTvColorPalette palette;
        public final long titleText;
        public final long messageText;
        public final long detailText;

        public Colors(ClassicTvColorPalette palette) {
            this.palette = palette;
            this.titleText = palette.text;
            this.messageText = palette.textSecondary;
            this.detailText = palette.textMuted;
        }
    }
}
