// Stand-in name: static holder of kotlinx.coroutines.GlobalScope for the R8-renamed holder SharedScopes (read only to
// initialise the holder).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class SharedScopes {
    public static final CoroutineScope BACKGROUND = GlobalScope.INSTANCE;

    private SharedScopes() {
    }
}
