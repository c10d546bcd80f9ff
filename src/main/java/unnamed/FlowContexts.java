/*
 * Passes every argument of withContextUndispatched unchanged to kotlinx.coroutines' internal
 * ChannelFlowKt function and returns its result, which may be the coroutine-suspended marker
 * rather than a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' withContextUndispatched (flow internals). */
public final class FlowContexts {
    private FlowContexts() {
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                block, continuation);
    }
}
