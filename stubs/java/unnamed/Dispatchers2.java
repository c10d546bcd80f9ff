// Stand-in name: holder of kotlinx.coroutines.Dispatchers.Default for the R8-merged holder Dispatchers2.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
