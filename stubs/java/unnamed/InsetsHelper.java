// Stand-in name: androidx.core's WindowInsetsCompat.BuilderImpl29 platform calls (android.view.WindowInsets.Builder)
// for the R8-merged holder InsetsHelper.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Thin wrappers over android.view.WindowInsets.Builder: new or copied builders, and setters that
 * pass platform Insets straight through; setStatusBarInsets sets the system-window insets.
 */
@SuppressWarnings("deprecation")
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder builderFromInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** BuilderImpl29.setSystemWindowInsets. */
    public static void setStatusBarInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
