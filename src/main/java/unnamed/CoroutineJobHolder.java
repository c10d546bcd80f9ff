package unnamed;

// Builds the coroutine context lazily; CANCELLED marks a close that happened before first use.
public final class CoroutineJobHolder implements CoroutineScope2, JobKeyHolder {
   public static final CancelledSentinel CANCELLED = new CancelledSentinel(0);
   /**
    * Volatile so the unlocked first read in getCoroutineContext sees a context published under the
    * lock.
    */
   public volatile Context2 job;
   public final Context2 context;
   public final CoroutineJobHolder self;

   public CoroutineJobHolder(Context2 context) {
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

   /**
    * If no context has been built yet, the holder is marked CANCELLED so that the first build
    * creates an already-failed job. Otherwise the cause is handed to the existing job.
    */
   public final void cancelJob() {
      synchronized(this.self) {
         Context2 currentJob = this.job;
         if (currentJob == null) {
            this.job = CANCELLED;
         } else {
            ScopeLeftException cause = new ScopeLeftException(0);
            CoroutineJob existingJob = (CoroutineJob)currentJob.get(CoroutineJob.Key);
            if (existingJob != null) {
               existingJob.invokeOnCompletion(cause);
            }
         }

      }
   }

   @Override
   public final Context2 getCoroutineContext() {
      Context2 currentJob = this.job;
      // The value is read again under the lock, so only one context is ever stored. The handler
      // built before the lock is discarded if another thread won.
      if (currentJob == null || currentJob == CANCELLED) {
         ContextElementAdapter exceptionHandler = (ContextElementAdapter)this.context.get(ContextElementAdapter.KEY);
         Context2 handler = exceptionHandler != null ? new ExceptionHandlerImpl(exceptionHandler, this) : EmptyContext.INSTANCE;
         synchronized(this.self) {
            currentJob = this.job;
            if (currentJob == null) {
               CoroutineJob childJob = new ChildJob((CoroutineJob)this.context.get(CoroutineJob.Key));
               currentJob = this.context.plus(childJob).plus(EmptyContext.INSTANCE).plus(handler);
            } else if (currentJob == CANCELLED) {
               BaseJob childJob = new ChildJob((CoroutineJob)this.context.get(CoroutineJob.Key));
               // The scope was closed before first use, so the new child job receives
               // ScopeLeftException immediately.
               childJob.attachHandler(new ScopeLeftException(0));
               currentJob = this.context.plus(childJob).plus(EmptyContext.INSTANCE).plus(handler);
            }

            // From here on, job holds a built context and is never null or CANCELLED again.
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
