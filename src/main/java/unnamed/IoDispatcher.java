/*
 * Singleton dispatcher named Dispatchers.IO with no pool of its own. Both dispatch methods enqueue
 * onto the shared DefaultDispatcher scheduler and differ only in the last enqueue flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends o91 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void Z(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.enqueue( runnable, true, false );
    }

    @Override
    public final void a0(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.enqueue( runnable, true, true );
    }

    @Override
    public final CoroutineDispatcher c0(int i) {
        SetUtils.checkParallelism(i);
        // A request at or above ParallelismLimits.MAX returns this dispatcher unchanged; a smaller
        // one goes to the superclass.
        if (i >= ParallelismLimits.MAX) {
            return this;
        }
        return super.c0(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
