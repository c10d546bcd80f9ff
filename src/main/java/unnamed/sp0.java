package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ThemeSchemes under its R8 name sp0 (the app's theme holder): d() the active palette (as a view with the palette's
 * R8 field letters), o() the inverse/focused text colour, b(composer, modifier) the palette background.
 */
public final class sp0 {
    private sp0() {
    }

    /** ThemeSchemes.fontFamily (R8's letter n: the holder's fourteenth static field). */
    public static final androidx.compose.ui.text.font.FontFamily n = ThemeSchemes.fontFamily;

    /** The active palette, read through its state. */
    public static Colors d() {
        return new Colors(ThemeSchemes.getScheme());
    }

    /** ThemeSchemes.getInverseColor(): the palette's focused-text colour (content on light focus/selection). */
    public static long o() {
        return ThemeSchemes.getInverseColor();
    }

    /** ThemeSchemes.background(composer, modifier). */
    public static Modifier b(Composer composer, Modifier modifier) {
        return ThemeSchemes.background(composer, modifier);
    }

    /** ClassicTvColorPalette's colours under R8's field letters (constructor order from backgroundStops = a). */
    public static final class Colors {
        public final ClassicTvColorPalette palette;
        public final long f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

        public Colors(ClassicTvColorPalette palette) {
            this.palette = palette;
            this.f = palette.backgroundTop;
            this.g = palette.backgroundMiddle;
            this.h = palette.backgroundBottom;
            this.i = palette.panel;
            this.j = palette.panelSecondary;
            this.k = palette.accent;
            this.l = palette.accentBright;
            this.m = palette.text;
            this.n = palette.textSecondary;
            this.o = palette.textMuted;
            this.p = palette.line;
            this.q = palette.rowLine;
            this.r = palette.rowBackground;
            this.s = palette.focusStart;
            this.t = palette.focusEnd;
            this.u = palette.focusedSurface;
            this.v = palette.focusedSurfaceEnd;
            this.w = palette.focusedText;
            this.x = palette.focusedTextSecondary;
            this.y = palette.favourite;
            this.z = palette.lock;
        }
    }
}
