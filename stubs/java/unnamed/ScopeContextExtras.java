// Stand-in name: static holder for the R8 holder ScopeContextExtras: EXTRA = EmptyCoroutineContext (the injected context of Compose UI's font loader scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScopeContextExtras {
    public static final CoroutineContext EXTRA = EmptyCoroutineContext.INSTANCE;

    private ScopeContextExtras() {
    }
}
