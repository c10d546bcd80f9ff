// Skeleton of kotlinx ChannelFlow for a first-commit library copy (the app runs the real library), completed by hand (app2): its constructor properties.
package unnamed;

public abstract class BaseChannelFlow {
    // app2: kotlinx ChannelFlow's constructor properties, read by ChannelFlowOperator.
    public kotlin.coroutines.CoroutineContext context;
    public int capacity;
    public OverflowPolicy onBufferOverflow;

    public BaseChannelFlow() {
    }
    public BaseChannelFlow(kotlin.coroutines.CoroutineContext p0, int p1, OverflowPolicy p2) {
        this.context = p0;
        this.capacity = p1;
        this.onBufferOverflow = p2;
    }
    // kotlinx ChannelFlow's channel path (produceImpl/emitAll over a buffered channel): not in the first commit.
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("BaseChannelFlow.collect: body not in the first commit");
    }
    public Object collectTo(kotlinx.coroutines.channels.ProducerScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("BaseChannelFlow.collectTo: body not in the first commit");
    }
}
