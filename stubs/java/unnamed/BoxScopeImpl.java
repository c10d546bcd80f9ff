// Stand-in name: static holder of androidx.compose.foundation.layout.BoxScopeInstance for the renamed holder BoxScopeImpl.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
