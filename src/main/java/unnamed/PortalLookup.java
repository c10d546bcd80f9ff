package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Keeps the device manager's realtime event stream open while the screen that registers it
 * (StateDispatchFunction kind 1) is started, and closes it when the screen stops.
 */
public final class PortalLookup implements DefaultLifecycleObserver {
    public final Dependency dependency;
    public final CoroutineScope scope;
    public final AuthToken identity;
    public final int kind;
    private Job job;

    public PortalLookup(Dependency dependency, CoroutineScope scope, AuthToken identity, int kind) {
        this.dependency = dependency;
        this.scope = scope;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (job == null || !job.isActive()) {
            job = dependency.startRealtime(scope, identity);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
