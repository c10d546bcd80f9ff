// Stand-in name: the R8-merged ThemeColors. Instances are the colours of a material3 ColorScheme read out as packed
// Color longs (ThemeColors.of(scheme)); material3 1.3 has no fixed roles, so those stay Color.Unspecified. The statics
// are the app theme's colours kept by ThemeSchemes.
package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Each instance is a snapshot: the constructor copies the scheme's colours into final longs once,
 * so later changes to the ColorScheme do not reach it; the static methods instead forward to
 * ThemeSchemes or build from the dark scheme.
 */
public final class ThemeColors {
    /** Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    /** The accent colour the compact channel list uses (none in the first commit: callers get null). */
    public static androidx.compose.ui.graphics.Color accent;

    /**
     * The 36 scheme roles below are set only in the constructor, from one array by position.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * The twelve fixed-role fields get no constructor value and hold the same constant on every
     * instance, whatever scheme is passed.
     */
    public final long primaryFixed = UNSPECIFIED;
    public final long primaryFixedDim = UNSPECIFIED;
    public final long onPrimaryFixed = UNSPECIFIED;
    public final long onPrimaryFixedVariant = UNSPECIFIED;
    public final long secondaryFixed = UNSPECIFIED;
    public final long secondaryFixedDim = UNSPECIFIED;
    public final long onSecondaryFixed = UNSPECIFIED;
    public final long onSecondaryFixedVariant = UNSPECIFIED;
    public final long tertiaryFixed = UNSPECIFIED;
    public final long tertiaryFixedDim = UNSPECIFIED;
    public final long onTertiaryFixed = UNSPECIFIED;
    public final long onTertiaryFixedVariant = UNSPECIFIED;

    /**
     * Reads c[0] to c[35] in field declaration order, so the array needs at least 36 entries in
     * that layout, for example c[13] is background and c[22] is error; a shorter array throws
     * ArrayIndexOutOfBoundsException and extra entries are ignored.
     */
    private ThemeColors(long[] c) {
        this.primary = c[0];
        this.onPrimary = c[1];
        this.primaryContainer = c[2];
        this.onPrimaryContainer = c[3];
        this.inversePrimary = c[4];
        this.secondary = c[5];
        this.onSecondary = c[6];
        this.secondaryContainer = c[7];
        this.onSecondaryContainer = c[8];
        this.tertiary = c[9];
        this.onTertiary = c[10];
        this.tertiaryContainer = c[11];
        this.onTertiaryContainer = c[12];
        // Indices 13 to 21 hold the background and surface roles, 22 to 25 the error group, and 26
        // onward outline, scrim and the surface container tones.
        this.background = c[13];
        this.onBackground = c[14];
        this.surface = c[15];
        this.onSurface = c[16];
        this.surfaceVariant = c[17];
        this.onSurfaceVariant = c[18];
        this.surfaceTint = c[19];
        this.inverseSurface = c[20];
        this.inverseOnSurface = c[21];
        this.error = c[22];
        this.onError = c[23];
        this.errorContainer = c[24];
        this.onErrorContainer = c[25];
        this.outline = c[26];
        this.outlineVariant = c[27];
        this.scrim = c[28];
        this.surfaceBright = c[29];
        this.surfaceDim = c[30];
        this.surfaceContainer = c[31];
        this.surfaceContainerHigh = c[32];
        this.surfaceContainerHighest = c[33];
        this.surfaceContainerLow = c[34];
        this.surfaceContainerLowest = c[35];
    }

    /** The colours of a material3 ColorScheme. */
    public static ThemeColors of(ColorScheme scheme) {
        // The array layout comes from FoundationDp.colorSchemeColors and must match the
        // constructor's indices; any reorder there silently swaps roles here. Each call builds a
        // new instance.
        return new ThemeColors(FoundationDp.colorSchemeColors(scheme));
    }

    /** ThemeSchemes.getSelectedColor(). */
    public static long getSelectedColor() {
        // Read from ThemeSchemes on every call, so it follows the current theme rather than any
        // ThemeColors instance.
        return ThemeSchemes.getSelectedColor();
    }

    /** ThemeSchemes.getSurfaceColor(). */
    public static long surface() {
        // Like getSelectedColor, nothing is cached here; each call asks ThemeSchemes again.
        return ThemeSchemes.getSurfaceColor();
    }

    /** The colours of the default dark material3 scheme (the compact channel list reads onSurface from it). */
    public static ThemeColors scheme() {
        // Nothing is cached: each call builds a new dark scheme through FoundationDp and copies
        // all of its colours again.
        return of(FoundationDp.darkScheme());
    }
}
