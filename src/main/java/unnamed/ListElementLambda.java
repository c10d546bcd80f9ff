/*
 * Coroutine body with three variants picked by caseId, all working on the same items list.
 * Variants 0 and 1 are invoked with an Integer index and return the element at that index, or null
 * when it is out of range. The default variant, which the public three-argument constructor sets
 * up as case 2, takes the element at its stored index as a FocusRequester and requests focus when
 * one is there. invoke goes through create to get a fresh instance for each run.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListElementLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final List items;
    public int index;

    public ListElementLambda(List items, int index, Continuation continuation) {
        super(2, continuation);
        caseId = 2;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                // Each run uses a fresh copy that carries the argument as its index, so this
                // instance's own index is left untouched.
                return ((ListElementLambda) create((Continuation) obj2, iIntValue)).invokeSuspend(unit);
            }
            case 1: {
                int iIntValue2 = ((Number) obj).intValue();
                return ((ListElementLambda) create((Continuation) obj2, iIntValue2)).invokeSuspend(unit);
            }
            default:
                ((ListElementLambda) create((Continuation) obj2, obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseId) {
            case 0: {
                ListElementLambda coroutineImpl0 = new ListElementLambda(this.items, continuation, 0);
                coroutineImpl0.index = ((Number) obj).intValue();
                return coroutineImpl0;
            }
            case 1: {
                ListElementLambda coroutineImpl1 = new ListElementLambda(this.items, continuation, 1);
                coroutineImpl1.index = ((Number) obj).intValue();
                return coroutineImpl1;
            }
            default:
                return new ListElementLambda(this.items, this.index, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            case 0: {
                int index = this.index;
                // Rethrows, before any lookup, if the resumed value carries a failure.
                PortalUiUtils.throwIfWrapped(obj);
                return ListUtils3.getOrNull(index, this.items);
            }
            case 1: {
                int index = this.index;
                PortalUiUtils.throwIfWrapped(obj);
                return ListUtils3.getOrNull(index, this.items);
            }
            default: {
                PortalUiUtils.throwIfWrapped(obj);
                // With 3 requesters and index 5, getOrNull gives null and no focus is requested.
                FocusRequester focusAppOp = (FocusRequester) ListUtils3.getOrNull(this.index, items);
                if (focusAppOp != null) {
                    Focusable.requestFocus(focusAppOp);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves index at 0; for cases 0 and 1, create sets it right after.
     */
    public ListElementLambda(List items, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.items = items;
    }
}
