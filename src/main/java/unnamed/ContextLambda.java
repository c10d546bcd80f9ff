package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer StateMachineTask2 kind 15 registers (a DisposableEffect over the lifecycle owner, with a
 * Context and a state). No first-commit code builds that case, and nothing shows which value it refreshes, so a
 * resume that reaches it fails loudly instead of leaving the state stale.
 */
public final class ContextLambda implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ContextLambda(int kind, Context context, MutableState state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            throw new UnsupportedOperationException("ContextLambda " + kind + ": the value it refreshes is not in the first commit");
        }
    }
}
