// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class FlowLambda implements kotlin.jvm.functions.Function2 {
    public FlowLambda() {
    }
    public FlowLambda(ChannelFlowOperator p0, Object p1, int p2) {
        this.operator = p0;
    }
    // ChannelFlowOperator's undispatched block: collects the operator's upstream into the collector it is given.
    public ChannelFlowOperator operator;
    @Override
    public Object invoke(Object collector, Object continuation) {
        return operator.collectInternal((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
