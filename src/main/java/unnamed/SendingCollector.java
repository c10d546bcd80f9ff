// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class SendingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public SendingCollector() {
    }
    public SendingCollector(kotlinx.coroutines.channels.ProducerScope p0) {
        this.channel = p0;
    }
    // kotlinx's SendingCollector: each value is sent into the producer's channel.
    public kotlinx.coroutines.channels.SendChannel channel;
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return channel.send(value, continuation);
    }
}
