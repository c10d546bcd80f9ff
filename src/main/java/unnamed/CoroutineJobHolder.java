/*
 * CoroutineScope whose context is built on the first request from the base context, a child job
 * and, when the base has an exception-handler element, an ExceptionHandlerImpl. close and onFinish
 * both call cancelJob. Before the context exists, cancelJob leaves the CANCELLED marker, and the
 * context built later gets a ScopeLeftException attached to its new job. After the context exists,
 * cancelJob cancels the job found in it. Reads of job happen without the lock and are checked
 * again under it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

// Builds the coroutine context lazily; CANCELLED marks a close that happened before first use.
public final class CoroutineJobHolder implements CoroutineScope, JobKeyHolder {
   public static final CancelledSentinel CANCELLED = new CancelledSentinel(0);
   /**
    * Null until the context is built or cancelJob runs. It is volatile so the unlocked read in
    * getCoroutineContext sees values written under the lock.
    */
   public volatile CoroutineContext job;
   public final CoroutineContext context;
   public final CoroutineJobHolder self;

   public CoroutineJobHolder(CoroutineContext context) {
      this.context = context;
      this.self = this;
   }

   @Override
   public final void onAssociate() {
   }

   @Override
   public final void close() {
      this.cancelJob();
   }

   public final void cancelJob() {
      // Locks the same monitor as the build in getCoroutineContext, so a cancel cannot interleave
      // with a context being built.
      synchronized(this.self) {
         CoroutineContext currentJob = this.job;
         if (currentJob == null) {
            this.job = CANCELLED;
         } else {
            ScopeLeftException cause = new ScopeLeftException(0);
            Job existingJob = (Job)currentJob.get(Job.Key);
            if (existingJob != null) {
               existingJob.cancel(cause);
            }
         }

      }
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      CoroutineContext currentJob = this.job;
      // Fast path: a built context is returned without locking. The handler is prepared before the
      // lock is taken, so a racing thread may prepare one that is never used.
      if (currentJob == null || currentJob == CANCELLED) {
         ContextElementAdapter exceptionHandler = (ContextElementAdapter)this.context.get(ContextElementAdapter.KEY);
         CoroutineContext handler = exceptionHandler != null ? new ExceptionHandlerImpl(exceptionHandler, this) : EmptyContext.INSTANCE;
         synchronized(this.self) {
            // Checked again under the lock. If another thread already built the context, neither
            // branch runs and that context is kept.
            currentJob = this.job;
            if (currentJob == null) {
               Job childJob = new ChildJob((Job)this.context.get(Job.Key));
               currentJob = this.context.plus(childJob).plus(EmptyContext.INSTANCE).plus(handler);
            } else if (currentJob == CANCELLED) {
               BaseJob childJob = new ChildJob((Job)this.context.get(Job.Key));
               childJob.attachHandler(new ScopeLeftException(0));
               currentJob = this.context.plus(childJob).plus(EmptyContext.INSTANCE).plus(handler);
            }

            this.job = currentJob;
         }
      }

      currentJob.getClass();
      return currentJob;
   }

   @Override
   public final void onFinish() {
      this.cancelJob();
   }
}
