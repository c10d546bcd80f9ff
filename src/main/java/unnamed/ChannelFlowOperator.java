/*
 * Wraps an upstream flow and leaves the collection itself to subclasses through collectInternal.
 * When capacity is -3, collect tries to avoid the base class path: if merging this operator's
 * context into the caller's changes nothing, collectInternal runs directly in the caller's
 * coroutine, and if only elements other than the interceptor differ, it runs in the merged context
 * without a dispatch. Every other case goes to the base class collect. collectTo, the
 * producer-side entry, feeds collectInternal through a SendingCollector bound to the producer
 * scope.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowOperator extends BaseChannelFlow {
    public final UpstreamFlow flow;

    public ChannelFlowOperator(UpstreamFlow upstreamFlow, CoroutineContext context2, int i, OverflowPolicy overflowPolicy) {
        super(context2, i, overflowPolicy);
        this.flow = upstreamFlow;
    }

    public abstract Object collectInternal(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objSuperA;
        if (this.capacity == -3) {
            CoroutineContext contextJ = continuation.getContext();
            Boolean boolValueOf = Boolean.FALSE;
            FoldOperation foldOperation = new FoldOperation(25);
            CoroutineContext l = this.context;
            CoroutineContext contextQ;
            // The fold result decides how the two contexts merge: a plain plus when it is false,
            // TvUiHelpers.foldCopies otherwise.
            if (!(Boolean) l.fold(boolValueOf, foldOperation)) {
                contextQ = contextJ.plus(l);
            } else {
                contextQ = TvUiHelpers.foldCopies(contextJ, l, false);
            }
            // An unchanged context needs no switch, so the upstream is collected on the caller's
            // own continuation. The suspension marker must be passed back unchanged so that the
            // caller suspends.
            if (EqualsKt.areEqual(contextQ, contextJ)) {
                Object objCollectInternal = collectInternal(flowCollector, continuation);
                if (objCollectInternal != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objCollectInternal;
            }
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // The same interceptor on both sides means no dispatch is needed; only the other
            // context elements change.
            if (EqualsKt.areEqual(contextQ.get(interceptorKey), contextJ.get(interceptorKey))) {
                CoroutineContext context2J = continuation.getContext();
                // Other collectors are wrapped together with the caller's context, while
                // SendingCollector and NopCollector pass through as they are.
                FlowCollector collector = !(flowCollector instanceof SendingCollector) && !(flowCollector instanceof NopCollector) ? new UndispatchedContextCollector(flowCollector, context2J) : flowCollector;
                Object objQ = FlowContexts.withContextUndispatched(contextQ, collector, ThreadContextUtils.threadContextElements(contextQ), new FlowLambda(this, null, 10), continuation);
                if (objQ == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objQ;
                }
                return Unit.INSTANCE;
            }
        }
        objSuperA = super.collect(flowCollector, continuation);
        if (objSuperA == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSuperA;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        Object objCollectInternal = collectInternal(new SendingCollector(producerScope), continuation);
        if (objCollectInternal != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objCollectInternal;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
