package unnamed;

import kotlin.Unit;

public final class CancelAction implements Task {
    public final int kind;
    public final Canceller target;

    public CancelAction(Canceller target, int kind) {
        this.kind = kind;
        this.target = target;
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
}
