// Stand-in name: static holder of kotlinx.coroutines.Dispatchers.IO for the R8-renamed holder IoDispatcherHolder.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
