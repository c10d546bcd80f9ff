package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of the featured hero, keyed by the current item and whether its backdrop is
 * ready (rebuilt from the call site): once the current item's backdrop is ready it becomes the
 * shown item. Until then the previous item (or nothing) stays on screen.
 */
public final class SelectionEffect extends vx4 {
    public final FeaturedItem current;
    public final boolean currentReady;
    public final MutableState shownItem;
    public int label;


    public SelectionEffect(FeaturedItem current, boolean currentReady, MutableState shownItem, Continuation continuation) {
        super(2, continuation);
        this.current = current;
        this.currentReady = currentReady;
        this.shownItem = shownItem;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SelectionEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new SelectionEffect(this.current, this.currentReady, this.shownItem, completion);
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
        if (this.current != null && this.currentReady) {
            this.shownItem.setValue(this.current);
        }
        return Unit.INSTANCE;
    }
}
