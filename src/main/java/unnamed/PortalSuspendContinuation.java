/*
 * Passes the resumed value to PortalUiUtils.throwIfWrapped, then returns that same value
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class PortalSuspendContinuation extends Continuation2 {

    public PortalSuspendContinuation(Continuation context, CoroutineContext coroutineContext) {
        super(context, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        PortalUiUtils.throwIfWrapped(object);
        return object;
    }
}
