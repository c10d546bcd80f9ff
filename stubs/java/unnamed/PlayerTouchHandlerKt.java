// Stand-in name: kotlinx.coroutines' Executor.asCoroutineDispatcher() for the R8-merged holder PlayerTouchHandlerKt.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class PlayerTouchHandlerKt {
    private PlayerTouchHandlerKt() {}

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
