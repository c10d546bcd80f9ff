// Stand-in name: static holder for kotlin.coroutines.EmptyCoroutineContext under the renamed holder EmptySuspendContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptySuspendContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptySuspendContext() {
    }
}
