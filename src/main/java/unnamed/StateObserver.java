package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * R8-merged lifecycle observers, selected by id. Case 2 is the one SavedStateController.attach
 * registers (as androidx.savedstate's registry does): saving state is allowed from ON_START and
 * disallowed again at ON_STOP.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public StateObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateController controller = (SavedStateController) this.target;
        if (event == Lifecycle.Event.ON_START) {
            controller.savedStateEnabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.savedStateEnabled = false;
        }
    }

    /**
     * Stop step that DisposeRunnable's default branch calls; no code of the first commit builds a
     * DisposeRunnable kind that reaches it, and what it stopped is not in the first commit.
     */
    public final void stop() {
        throw new UnsupportedOperationException("StateObserver.stop: no observer of the first commit is stopped this way");
    }
}
