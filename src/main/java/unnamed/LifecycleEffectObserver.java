package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer built by DisplayRenderer's merged case 5, which registers it on the host and
 * hands it to DisposeAction(4) for removal. No code constructs that case, and what it did on a
 * lifecycle event is not in the first commit, so it only keeps what it was given.
 */
public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final EffectTarget target;
    public final MutableState firstState;
    public final EffectHandler handler;
    public final MutableState secondState;
    public final State readState;

    public LifecycleEffectObserver(EffectTarget target, MutableState firstState, EffectHandler handler,
            MutableState secondState, State readState) {
        this.target = target;
        this.firstState = firstState;
        this.handler = handler;
        this.secondState = secondState;
        this.readState = readState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
