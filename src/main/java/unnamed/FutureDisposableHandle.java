// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// kotlinx.coroutines' DisposableFutureHandle: disposing it cancels the scheduled future without interrupting.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public class FutureDisposableHandle implements DisposableHandle {
    private final ScheduledFuture future;

    public FutureDisposableHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
