/*
 * Lifecycle observer whose onStateChanged passes every owner and event unchanged to onResult, so
 * implementers only write onResult.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ResultListener2 extends LifecycleEventObserver {
    void onResult(final LifecycleOwner owner, final Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onResult(owner, event);
    }
}
