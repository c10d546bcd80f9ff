/*
 * Adapts the platform inset animation callbacks to a WindowInsetsAnimationCallback. onPrepare
 * copies the animation's type mask, interpolator and duration into a pi5 and attaches an ni5 over
 * the animation. onEnd forwards without the animation. onProgress wraps the insets with lj5.c,
 * passes them with the running animations, and returns platform WindowInsets from the callback's
 * reply.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * From API 30, the platform animation callback that hands inset animations to a WindowInsetsAnimationCallback
 * (WindowInsetsAnimationCompat.Impl30's proxy callback).
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final WindowInsetsAnimationCallback callback;

    public InsetsAnimationCallback(WindowInsetsAnimationCallback callback) {
        // The wrapped callback's types value becomes the platform callback's dispatch mode.
        super(callback.types);
        this.callback = callback;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        pi5 state = new pi5(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        state.a = new ni5(animation);
        callback.onPrepare(state);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return callback.onApplyWindowInsets(lj5.c(insets, null), runningAnimations).b();
    }
}
