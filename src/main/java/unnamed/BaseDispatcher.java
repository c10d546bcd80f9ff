// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class BaseDispatcher {
    // kotlinx ExecutorCoroutineDispatcher's members as the copies DefaultDispatcher and EventLoopDispatcher override them.
    public abstract void close();
    public abstract void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block);
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
    public BaseDispatcher limitedParallelism(int parallelism) {
        throw new UnsupportedOperationException("BaseDispatcher.limitedParallelism");
    }
}
