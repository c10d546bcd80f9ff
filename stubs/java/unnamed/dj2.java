// Stand-in name: androidx.core.graphics.Insets (holds the real one), for the renamed dj2 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import androidx.core.graphics.Insets;

public final class dj2 {
    public final Insets insets;

    public dj2(Insets insets) {
        this.insets = insets;
    }

    public static dj2 c(android.graphics.Insets platformInsets) {
        return new dj2(Insets.toCompatInsets(platformInsets));
    }

    /** The platform Insets. */
    public android.graphics.Insets d() {
        return insets.toPlatformInsets();
    }
}
