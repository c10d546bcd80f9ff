/*
 * Provides static wrappers over Android window-insets APIs. They build animation bounds and
 * animations, set insets for a type mask on a WindowInsets.Builder, and set the system bar
 * behavior on a controller.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interp, long durationMs) {
        return new WindowInsetsAnimation(types, interp, durationMs);
    }

    public static void setInsets(WindowInsets.Builder b, int types, Insets insets) {
        b.setInsets(types, insets);
    }

    public static void setBehavior(WindowInsetsController c) {
        // System bars hidden by the app reappear temporarily on an edge swipe and then hide again.
        c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
