/*
 * Reacts to lifecycle events of a TvMainActivity, with mode choosing the behavior. Mode 0 acts
 * only on ON_STOP, cancelling input events still pending on the window's decor view. Every other
 * mode acts only on ON_DESTROY: it drops the held context, empties the retained store unless the
 * activity is being recreated for a configuration change, and unregisters the draw callback from
 * the decor view, both as a posted runnable and as a draw listener.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.homonyms.TvMainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements ResultListener2
{
    public final TvMainActivity activity;
    public final int mode;

    public ActivityLifecycleObserver(final TvMainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(final LifecycleOwner activityHost, final Lifecycle.Event lifecycleEvent) {
        final int mode = this.mode;
        final TvMainActivity tvMainActivity = this.activity;
        switch (mode) {
            default: {
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    tvMainActivity.contextHolder.context = null;
                    // Skipped during configuration changes so that retained entries outlive the
                    // recreated activity; each value is cleared before the map itself is emptied.
                    if (!tvMainActivity.isChangingConfigurations()) {
                        final LinkedHashMap entries = tvMainActivity.getRetainedStore().entries;
                        final Iterator iterator = entries.values().iterator();
                        while (iterator.hasNext()) {
                            ((RetainedValue)iterator.next()).clear();
                        }
                        entries.clear();
                    }
                    final DrawCallback drawCallback = tvMainActivity.drawCallback;
                    drawCallback.activity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    drawCallback.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                    break;
                }
                break;
            }
            case 0: {
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    final Window window = tvMainActivity.getWindow();
                    final View view;
                    // peekDecorView does not create a decor view, so a window that never built one
                    // is left alone.
                    if (window != null && (view = window.peekDecorView()) != null) {
                        view.cancelPendingInputEvents();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
