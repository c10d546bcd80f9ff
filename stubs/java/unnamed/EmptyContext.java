// Stand-in name: holder of kotlin.coroutines.EmptyCoroutineContext for the R8-merged holder EmptyContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext l = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
