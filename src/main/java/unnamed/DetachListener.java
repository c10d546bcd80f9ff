/*
 * Listener that runs once when a view detaches: it removes itself from the view and then cancels
 * the callback, and it ignores attach events.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Cancellable callback;

    public DetachListener(View view, Cancellable cancellable) {
        this.view = view;
        this.callback = cancellable;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later detach of the same view cannot cancel the callback a
        // second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.cancel();
    }
}
