package unnamed;

import kotlin.Unit;

public final class CancelAction implements Task, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Canceller target;

    public CancelAction(Canceller target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** requestPortal's cancellation handler: cancelling the continuation cancels the OkHttp call (kind 1). */
    public CancelAction(okhttp3.Call call, int kind) {
        this(Canceller.of(call), kind);
    }

    /** As an invokeOnCancellation handler the cause is not used. */
    @Override
    public final Object invoke(Object cause) {
        return call();
    }

    @Override
    public final Object call() {
        // Kind 0 releases the target; any other kind, negatives included, calls onCancel.
        switch (this.kind) {
            case 0: {
                this.target.release();
                break;
            }
            default: {
                this.target.onCancel();
            }
        }
        return Unit.INSTANCE;
    }

    /** call() under the name a pointer-input cancellation (CommandDispatcher kind 27) uses. */
    public final void cancel() {
        call();
    }
}
