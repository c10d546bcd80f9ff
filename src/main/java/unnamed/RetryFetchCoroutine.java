/*
 * Runs as a state-machine coroutine that makes one suspend call, retryFetch with the stored loader
 * and key, and then completes with Unit. The label field records whether that call has already
 * started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The fetch job of one thumbnail URL (SuspendBlock launches it lazily into the loader's jobs): runs retryFetch(loader,
 * url) (RetryFetchCoroutine.kt) as a suspend lambda.
 */
public final class RetryFetchCoroutine extends vx4 {
    public final ThumbnailLoader source;
    public final String key;
    public int label;

    public RetryFetchCoroutine(ThumbnailLoader source, String key, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.key = key;
    }

    /**
     * Builds a fresh copy tied to the new completion, so each g call runs its own state machine
     * from label 0 with the same loader and key.
     */
    @Override
    public Continuation n(Continuation completion, Object value) {
        return new RetryFetchCoroutine(this.source, this.key, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((RetryFetchCoroutine) n((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call. If retryFetch suspends, the resume
                // re-enters at case 1, which only rethrows a failure and returns Unit; the value
                // retryFetch returns is never kept.
                this.label = 1;
                Object value = RetryFetchCoroutineKt.retryFetch(this.source, this.key, this);
                if (value == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
