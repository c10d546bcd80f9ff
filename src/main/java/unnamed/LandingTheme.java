package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The landing screen's colours and background. The landing palette follows the active classic TV palette
 * (ThemeSchemes.getScheme()), so the theme the user picks in Appearance colours the landing screen too: panels use the
 * palette's panel colours, selection its focused surface (the light row the channel list highlights, under the dark
 * focused text), text and icons its text colours.
 */
public final class LandingTheme {
    /** The colours the landing composables read. */
    public static final class Colors {
        public final long accent;
        public final long highlight;
        public final long divider;
        public final long outline;
        public final long iconTint;
        public final long indicatorInactive;
        public final long lockTint;
        public final long onSelection;
        public final long onSurface;
        public final long panelStart;
        public final long panelEnd;
        public final long scrim;
        public final long selectionStart;
        public final long selectionEnd;

        Colors(ClassicTvColorPalette palette) {
            this.accent = palette.accent;
            this.highlight = palette.accentBright;
            this.divider = palette.rowLine;
            this.outline = palette.line;
            this.iconTint = palette.textSecondary;
            this.indicatorInactive = palette.textMuted;
            this.lockTint = palette.lock;
            this.onSelection = palette.focusedText;
            this.onSurface = palette.text;
            this.panelStart = palette.panel;
            this.panelEnd = palette.panelSecondary;
            this.scrim = palette.backgroundBottom;
            this.selectionStart = palette.focusedSurface;
            this.selectionEnd = palette.focusedSurfaceEnd;
        }
    }

    /** The landing colours of the active palette. */
    public static Colors colors() {
        return new Colors(ThemeSchemes.getScheme());
    }

    /** The active palette's background (image, plain colour or gradient) behind the landing screen. */
    public static Modifier backgroundModifier(Composer composer, Modifier modifier) {
        return ThemeSchemes.background(composer, modifier);
    }

    private LandingTheme() {
    }
}
