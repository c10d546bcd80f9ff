// Stand-in name: o91 is kotlinx.coroutines.CoroutineDispatcher under its renamed spelling (a0 = dispatch,
// Z = dispatchYield, b0 = isDispatchNeeded, c0 = limitedParallelism) for the first-commit dispatcher copies that
// extend it; the dispatchers are real CoroutineDispatchers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class o91 extends CoroutineDispatcher {
    public abstract void a0(CoroutineContext context, Runnable block);

    public void Z(CoroutineContext context, Runnable block) {
        super.dispatchYield(context, block);
    }

    public boolean b0(CoroutineContext context) {
        return super.isDispatchNeeded(context);
    }

    public CoroutineDispatcher c0(int parallelism) {
        return super.limitedParallelism(parallelism, null);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        a0(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Z(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return b0(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return c0(parallelism);
    }
}
