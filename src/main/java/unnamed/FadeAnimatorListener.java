/*
 * Listens to a fade animator. When an uncancelled run ends, it sets the view's A to 0 and calls
 * d(0) if animator z finished at 0, and otherwise sets A to 2 and invalidates s.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final vx1 view;
    public boolean cancelled = false;

    public FadeAnimatorListener(vx1 view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag makes that end
        // callback do nothing.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            // Clears the flag so the next run of the same listener is handled normally.
            this.cancelled = false;
            return;
        }
        if (((Float) this.view.z.getAnimatedValue()).floatValue() == 0.0F) {
            this.view.A = 0;
            this.view.d(0);
            return;
        }
        this.view.A = 2;
        this.view.s.invalidate();
    }
}
