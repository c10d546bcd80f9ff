// Stand-in name: androidx.core.view.WindowInsetsAnimationCompat (a = its implementation), for the renamed pi5 used by first-commit copies of androidx.core / Compose insets code.
package unnamed;

import android.view.animation.Interpolator;

public final class pi5 {
    public ni5 a;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public pi5(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
