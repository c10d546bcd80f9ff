/*
 * Wraps a coroutine dispatcher so that dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism all go to whichever dispatcher getDelegate picks at that moment. The
 * constructor starts the flag at 1, so a new instance sends everything to
 * DispatchersHolder.UNCONFINED, and only a flag value other than 1 lets calls reach the wrapped
 * delegate. The flag's field offset is looked up once in the static block, and each call reads the
 * flag volatile through it, so a change becomes visible to the next call on any thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatcher extends o91 {
    public static final long volatileFlagOffset;
    public final CoroutineDispatcher delegate;
    // While 1, work goes to DispatchersHolder.UNCONFINED instead of the delegate; read through Unsafe by name
    public volatile int o;

    static {
        try {
            // The offset is found by the field's name "o", so renaming that field makes
            // getDeclaredField fail, and the static block then rethrows that failure unchecked.
            volatileFlagOffset = UnsafeAccess.INSTANCE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("o"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.o = 1;
    }

    @Override
    public final void Z(CoroutineContext context, Runnable block) {
        CoroutineDispatcher dispatcher = getDelegate();
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final void a0(CoroutineContext context, Runnable block) {
        CoroutineDispatcher dispatcher = getDelegate();
        dispatcher.dispatch(context, block);
    }

    @Override
    public final boolean b0(CoroutineContext context) {
        CoroutineDispatcher dispatcher = getDelegate();
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher c0(int parallelism) {
        CoroutineDispatcher dispatcher = getDelegate();
        return dispatcher.limitedParallelism(parallelism, null);
    }

    public final CoroutineDispatcher getDelegate() {
        // The volatile read through Unsafe is needed because the choice is made again on every
        // call and must see the latest flag written by another thread.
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
