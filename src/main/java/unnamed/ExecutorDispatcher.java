/*
 * Adapts a java.util.concurrent Executor into a coroutine dispatcher that also handles delays.
 * dispatch hands blocks to execute. invokeOnTimeout and scheduleResumeAfterDelay use schedule when
 * the executor is a ScheduledExecutorService, and otherwise fall back to DefaultDelay. A rejected
 * submission cancels the Job in the coroutine context with a CancellationException whose cause is
 * the rejection. Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;

/* Coroutine dispatcher that runs tasks on an Executor. */
public final class ExecutorDispatcher extends CloseableDispatcher implements DelayScheduler {

    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor, reflectively invokes
     * ConcurrentHelpers.removeOnCancelMethod with true. A null method skips the call, and any
     * Throwable is swallowed, so this step cannot fail construction.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ConcurrentHelpers.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null && (method = ConcurrentHelpers.removeOnCancelMethod) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                // Runs the block once after timeMillis milliseconds on the executor.
                future = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Job job = (Job) context.get(Alignments.jobKey);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (future != null) {
            return new FutureDisposableHandle(future);
        }
        // Reached for executors that cannot schedule and for rejected scheduling.
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            Job job = (Job) context.get(Alignments.jobKey);
            if (job != null) {
                job.cancel(cancellationException);
            }
            CoroutineDispatcher dispatcher = DispatchersHolder.DEFAULT;
            IoDispatcherHolder.IO.dispatch(context, block);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            // Only an ExecutorService is shut down; a plain Executor is left as is.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance, which matches
        // the identityHashCode used in hashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService service = null;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = null;
        if (service != null) {
            // The scheduled task is a MultiRunnable built from this dispatcher and the
            // continuation.
            MultiRunnable task = new MultiRunnable(5, this, continuation);
            CoroutineContext context = continuation.getContext();
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                Job job = (Job) context.get(Alignments.jobKey);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (future != null) {
            // The future goes to a FutureCancelHandler registered for the continuation's
            // cancellation.
            continuation.invokeOnCancellation(new FutureCancelHandler(0, future));
        } else {
            // Taken when the executor cannot schedule or scheduling was rejected.
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
