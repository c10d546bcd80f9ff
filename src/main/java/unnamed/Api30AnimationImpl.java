// Stand-in name: the API 30 insets animation of the androidx.core copy (WindowInsetsAnimationCompat.Impl30's shape):
// it wraps the platform WindowInsetsAnimation and hands the progress on to it.
package unnamed;

import android.view.WindowInsetsAnimation;

public class Api30AnimationImpl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public Api30AnimationImpl(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public void setProgress(float fraction) {
        animation.setFraction(fraction);
        super.setProgress(fraction);
    }
}
