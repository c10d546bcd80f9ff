/*
 * Runs one state-refresh effect as a coroutine state machine: g makes a fresh copy through n and
 * starts it with r, which calls refreshState with the captured index and state. The label field
 * records whether that call has begun, so a resume after suspension finishes with Unit instead of
 * starting it again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda of the state-refresh effects: runs refreshState(index, state) from
 * StateRefresher.kt (index 2 clears a shown badge after 900 ms, index 4 writes the current Date
 * every 30 s, and so on).
 */
public final class StateRefresher extends vx4 {
    public final MutableState state;
    public final int index;
    public int label;

    public StateRefresher(MutableState state, Continuation continuation, int index) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so its label starts at 0 and no step state is
        // shared between runs.
        return ((StateRefresher) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new StateRefresher(this.state, completion, this.index);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that resuming after a suspension lands in
                // case 1 rather than re-running refreshState.
                this.label = 1;
                Object value = StateRefresherKt.refreshState(this.index, this.state, this);
                // A suspended call passes the marker up unchanged; the coroutine machinery later
                // calls r again with the outcome.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
