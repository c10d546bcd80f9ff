// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class zw extends xw {
    // kotlinx's ChannelFlowOperator as the copy ScopedFlowCollector extends it: o is the upstream flow, d creates a copy
    // with another context, capacity and overflow, f collects the upstream into a collector.
    public final h02 o;

    public zw() {
        this.o = null;
    }
    public zw(h02 p0, kotlin.coroutines.CoroutineContext p1, int p2, ws p3) {
        this.o = p0;
    }

    public abstract xw d(kotlin.coroutines.CoroutineContext context, int capacity, ws onBufferOverflow);

    public abstract Object f(i02 collector, kotlin.coroutines.Continuation continuation);
}
