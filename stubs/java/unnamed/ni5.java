// Stand-in name: WindowInsetsAnimationCompat's API 30 implementation over a platform WindowInsetsAnimation, for the renamed ni5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class ni5 {
    public final WindowInsetsAnimation animation;

    public ni5(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    /** getDurationMillis() */
    public long b() {
        return animation.getDurationMillis();
    }

    /** setFraction(fraction) */
    public void e(float fraction) {
        animation.setFraction(fraction);
    }
}
