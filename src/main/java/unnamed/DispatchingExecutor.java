/*
 * Executor that routes each runnable to one of several targets, chosen by dispatchType: a task
 * queue, a handler, a dispatch target, a session binder or the next Choreographer frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final Object target;
    public final int dispatchType;

    /**
     * The caller must pair each type with a target of the matching class, or execute throws
     * ClassCastException.
     */
    public DispatchingExecutor(int i, Object obj) {
        this.dispatchType = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.dispatchType;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskQueue) obj).submit(runnable);
                return;
            case 1:
                BundleUtils.postOrRun(((HandlerHolder) obj).handler, runnable);
                return;
            case 2:
                ((DispatchTarget) obj).dispatch(runnable);
                return;
            case 3:
                ((SessionBinder) obj).post(runnable);
                return;
            // Any type outside 0 to 3, including negatives, posts the runnable as a frame callback
            // on a Choreographer.
            default:
                ((Choreographer) obj).postFrameCallback(new FrameCallbackAdapter(runnable));
                return;
        }
    }
}
