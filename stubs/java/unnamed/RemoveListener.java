// Stand-in name: DefaultItemAnimator's remove-animation listener, for the renamed RemoveListener.
package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Only stores its arguments and overrides no callback, unlike DefaultItemAnimator's remove
 * listener, which dispatches remove starting and finished.
 */
public class RemoveListener extends AnimatorListenerAdapter {
    public final Object animatorState;
    public final Object holder;
    public final Object animation;
    public final Object view;

    public RemoveListener(Object animatorState, Object holder, Object animation, Object view) {
        this.animatorState = animatorState;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }
}
