// Stand-in name: static holder of kotlinx.coroutines.Dispatchers.Default for the R8-renamed holder DispatcherRegistry.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}
