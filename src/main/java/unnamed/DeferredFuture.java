/*
 * Settable future built on FutureBase's compare-and-set value slot, where null means not yet set.
 * setValue stores a result and wakes waiters. setFromFuture copies a finished input's resolved
 * value at once; for a pending input it installs a forwarder that is registered to run inline.
 * Each setter wins only if the slot was still empty.
 */
package unnamed;

/** A future whose result can be set directly or taken from another future. */
public final class DeferredFuture extends FutureBase {

  public final boolean setValue(Object response) {
    // A null result is replaced by the sentinel because a null slot means the future is unset.
    Object valueToSet = response == null ? FutureBase.NULL_SENTINEL : response;
    if (FutureBase.ATOMIC_OPS.casValue(this, null, valueToSet)) {
      FutureBase.completeAndNotify(this);
      return true;
    }
    return false;
  }

  public final boolean setFromFuture(CallbackFuture input) {
    Object v = value;
    if (v == null) {
      if (!input.isDone()) {
        FutureForwarder listener = new FutureForwarder(this, input);
        if (FutureBase.ATOMIC_OPS.casValue(this, null, listener)) {
          try {
            input.addCompletionListener(listener, InlineExecutor.INSTANCE);
          } catch (Throwable t) {
            FailureValue error;
            try {
              error = new FailureValue(t);
            } catch (Throwable oomMostLikely) {
              error = FailureValue.FALLBACK;
            }
            // The failure replaces the forwarder only if it is still in the slot, so a result set
            // meanwhile is kept. True is still returned because this call claimed the slot.
            FutureBase.ATOMIC_OPS.casValue(this, listener, error);
          }
          return true;
        }
        v = value;
      } else {
        Object val = FutureBase.resolvedValueOf(input);
        if (FutureBase.ATOMIC_OPS.casValue(this, null, val)) {
          FutureBase.completeAndNotify(this);
          return true;
        }
        return false;
      }
    }
    // A future that was already cancelled passes its cancellation, with the same interrupt choice,
    // on to the input.
    if (v instanceof CancellationValue) {
      input.cancel(((CancellationValue) v).mayInterrupt);
    }
    return false;
  }

  /** Runs a listener on the thread that completes the future (concurrent-futures' DirectExecutor). */
  enum InlineExecutor implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
      command.run();
    }
  }
}
