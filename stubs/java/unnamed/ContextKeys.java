// Stand-in name: static holder of kotlinx.coroutines.CoroutineDispatcher.Key (the dispatcher's context key) for the
// R8-merged holder ContextKeys.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key DISPATCHER = CoroutineDispatcher.Key;
}
