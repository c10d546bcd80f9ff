// Stand-in name: static holder of kotlinx.coroutines.GlobalScope.INSTANCE for the R8-merged holder GlobalScopeRef.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class GlobalScopeRef {
    private GlobalScopeRef() {
    }

    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;
}
