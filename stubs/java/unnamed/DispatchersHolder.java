// Stand-in name: static holder of kotlinx.coroutines.Dispatchers for the R8-renamed holder DispatchersHolder.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher UNCONFINED = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}
