// Stand-in name: WindowInsetsAnimationCompat.Impl21 base for the renamed oi5 used by a first-commit copy of
// androidx.core insets-animation code.
package unnamed;

import android.view.animation.Interpolator;

public class oi5 extends InsetsAnimationImpl {
    public oi5(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
