// Stand-in name: WindowInsetsAnimationCompat.Impl (fraction, duration) for the renamed InsetsAnimationImpl used by
// first-commit copies of androidx.core insets-animation code.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setProgress(float fraction) {
        this.fraction = fraction;
    }
}
