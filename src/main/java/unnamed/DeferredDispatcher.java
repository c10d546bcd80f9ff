package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * All work goes to DispatchersHolder.UNCONFINED while o is 1, which is the starting value.
 * Otherwise it goes to delegate.
 */
public final class DeferredDispatcher extends o91 {
    public static final long volatileFlagOffset;
    public final o91 delegate;
    // While 1, work goes to DispatchersHolder.UNCONFINED instead of the delegate; read through Unsafe by name
    public volatile int o;

    static {
        try {
            // The offset is resolved from the field name, so renaming o breaks class
            // initialization.
            volatileFlagOffset = UnsafeAccess.INSTANCE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("o"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DeferredDispatcher(o91 delegate) {
        this.delegate = delegate;
        this.o = 1;
    }

    @Override
    public final void Z(CoroutineContext context, Runnable block) {
        o91 dispatcher = getDelegate();
        dispatcher.Z(context, block);
    }

    @Override
    public final void a0(CoroutineContext context, Runnable block) {
        o91 dispatcher = getDelegate();
        dispatcher.a0(context, block);
    }

    @Override
    public final boolean b0(CoroutineContext context) {
        o91 dispatcher = getDelegate();
        return dispatcher.b0(context);
    }

    @Override
    public final o91 c0(int parallelism) {
        o91 dispatcher = getDelegate();
        // The limited-parallelism dispatcher comes from whichever target is current at call time
        // and is not re-evaluated later.
        return dispatcher.c0(parallelism);
    }

    public final o91 getDelegate() {
        // Every call re-reads the flag, so forwarding switches as soon as o changes.
        return (UnsafeAccess.INSTANCE.getIntVolatile(this, volatileFlagOffset) == 1) ? DispatchersHolder.UNCONFINED : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
