package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of a landing destination, keyed by mode and selected (rebuilt from the call
 * site): the emphasized flag, recreated as false for every key change, is set to selected once the
 * effect runs, so the card animates to its emphasized or dimmed look.
 */
public final class EmphasisEffect extends vx4 {
    public final boolean selected;
    public final MutableState emphasized;
    public final int variant;
    public int label;


    public EmphasisEffect(boolean selected, MutableState emphasized, Continuation continuation, int variant) {
        super(2, continuation);
        this.selected = selected;
        this.emphasized = emphasized;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EmphasisEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new EmphasisEffect(this.selected, this.emphasized, completion, this.variant);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.emphasized.setValue(Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
