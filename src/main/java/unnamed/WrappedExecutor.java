/*
 * Adapts a media3 HandlerWrapper to java.util.concurrent.Executor so that tasks run on the
 * handler's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on a media3 HandlerWrapper's thread (kind 0: handler::post). */
public class WrappedExecutor implements Executor {
    public final int kind;
    public final androidx.media3.common.util.HandlerWrapper handler;

    public WrappedExecutor(int kind, androidx.media3.common.util.HandlerWrapper handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        // Posting queues the task on the handler's looper, so execute returns before the task
        // runs.
        handler.post(task);
    }
}
