// Stand-in name: androidx.core.graphics.Insets (holds the real one) for the renamed InsetsValue used by
// first-commit copies of WindowInsetsCompat code.
package unnamed;

import androidx.core.graphics.Insets;

/**
 * Unlike androidx.core's Insets, this stub does not override toString, so printing it gives
 * Object's default text rather than the four edge values.
 */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(Insets.NONE);
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public static InsetsValue of(android.graphics.Insets platformInsets) {
        return new InsetsValue(Insets.toCompatInsets(platformInsets));
    }

    public android.graphics.Insets toPlatform() {
        return insets.toPlatformInsets();
    }

    public android.graphics.Insets toPlatformInsets() {
        return insets.toPlatformInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValue && ((InsetsValue) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
