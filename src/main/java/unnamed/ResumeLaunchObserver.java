/*
 * Lifecycle observer that launches a SuspendTaskLambda over loader and repository in scope on each
 * ON_RESUME while the network snapshot reports connected. Every other event is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class ResumeLaunchObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final NetworkMonitor settings;
    public final CoroutineScope scope;
    public final Dependency loader;
    public final AuthToken repository;

    public ResumeLaunchObserver(NetworkMonitor settings, CoroutineScope scope, Dependency loader, AuthToken repository) {
        this.settings = settings;
        this.scope = scope;
        this.loader = loader;
        this.repository = repository;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == hs2.ON_RESUME && this.settings.getNetworkState().getConnected()) {
            // Each qualifying resume starts a new task. Nothing here cancels or skips a task that
            // is still running.
            a7.T(this.scope, null, null, new SuspendTaskLambda(this.loader, this.repository, null, 4), 3);
        }
    }
}
