// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class UndispatchedContextCollector implements kotlinx.coroutines.flow.FlowCollector {
    public UndispatchedContextCollector() {
    }
    public UndispatchedContextCollector(kotlinx.coroutines.flow.FlowCollector p0, kotlin.coroutines.CoroutineContext p1) {
        this.downstream = p0;
        this.emitContext = p1;
        this.countOrElement = ThreadContextUtils.threadContextElements(p1);
    }
    // kotlinx's UndispatchedContextCollector: each value is emitted downstream in the collector's own context, undispatched.
    public kotlinx.coroutines.flow.FlowCollector downstream;
    public kotlin.coroutines.CoroutineContext emitContext;
    public Object countOrElement;
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector target = downstream;
        return FlowContexts.withContextUndispatched(emitContext, value, countOrElement,
                (v, c) -> target.emit(v, (kotlin.coroutines.Continuation) c), continuation);
    }
}
