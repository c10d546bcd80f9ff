/*
 * Provides one shared default coroutine dispatcher. It hands every block to a single TaskScheduler
 * built from SchedulerDefaults and refuses to be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long time = SchedulerDefaults.keepAliveNanos;
        String str = SchedulerDefaults.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, time, str);
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Regular dispatch and yield pass different mode numbers to the same scheduler.
        TaskScheduler.dispatch(scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatch(scheduler, block, 2);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        SetUtils.checkParallelism(parallelism);
        // Values below the core pool size get a limited view from the superclass; any larger value
        // returns this dispatcher itself. With 8 core threads, 4 gives a limited view and 8 gives
        // this.
        if (parallelism < SchedulerDefaults.corePoolSize) {
            return super.limitedParallelism(parallelism);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
