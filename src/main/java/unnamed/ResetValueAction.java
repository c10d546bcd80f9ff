/*
 * Coroutine body that resets a Compose state unless keepValue is set: mode 0 writes an empty
 * string, and any other mode writes false. invoke builds a fresh instance through n and runs r on
 * it. invokeSuspend also delegates to r, so both entry points share one reset path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetValueAction extends vx4 {
    /**
     * n copies mode 0 as 0 and any other mode as 1, and r treats every nonzero mode the same way.
     */
    public final int mode;
    public final boolean keepValue;
    public final MutableState state;

    public ResetValueAction(boolean keepValue, MutableState state, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.keepValue = keepValue;
        this.state = state;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        int currentMode = this.mode;
        Unit unit = ab5.a;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (currentMode) {
            case 0:
                ((ResetValueAction) n(continuation, coroutineScope2)).r(unit);
                return unit;
            default:
                ((ResetValueAction) n(continuation, coroutineScope2)).r(unit);
                return unit;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        int currentMode = this.mode;
        MutableState target = this.state;
        boolean keep = this.keepValue;
        switch (currentMode) {
            case 0:
                return new ResetValueAction(keep, target, continuation, 0);
            default:
                return new ResetValueAction(keep, target, continuation, 1);
        }
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        int currentMode = this.mode;
        Unit unit = ab5.a;
        MutableState target = this.state;
        boolean keep = this.keepValue;
        switch (currentMode) {
            case 0:
                // The resumed result goes through PortalUiUtils.throwIfWrapped before the state is
                // touched, so the write happens only if that call returns.
                PortalUiUtils.throwIfWrapped(result);
                if (!keep) {
                    target.setValue("");
                }
                return unit;
            default:
                PortalUiUtils.throwIfWrapped(result);
                if (!keep) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
