// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// kotlinx.coroutines' CancelFutureOnCancel (kind 0), the cancellation handler of ExecutorDispatcher's delayed resume:
// a cancelled continuation cancels its scheduled future without interrupting.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FutureCancelHandler implements Function1 {
    private final int kind;
    private final ScheduledFuture future;

    public FutureCancelHandler(int kind, ScheduledFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
