/*
 * Adapts an Android Handler to Executor. Kind 0 holds the Handler directly and throws
 * RejectedExecutionException when post returns false, as Handler does once its looper is quitting.
 * Any other kind holds a TaggedHolder whose primary is the Handler and ignores the post result, so
 * no exception is raised.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Handler handler = (Handler) target;
                // Fails on a null runnable before anything is posted.
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                ((Handler) ((TaggedHolder) target).primary).post(runnable);
                return;
        }
    }
}
