package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Before API 30, the view's apply-insets listener that stands in for inset animations
 * (WindowInsetsAnimationCompat.Impl21's listener): it remembers the last insets for the callback and lets the
 * view apply them.
 */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View host;
    public final WindowInsetsAnimationCallback callback;

    public CompatInsetsListener(View host, WindowInsetsAnimationCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        callback.lastInsets = lj5.c(insets, view);
        return view.onApplyWindowInsets(insets);
    }
}
