// Stand-in name: static holder of androidx.compose.foundation.layout.BoxScopeInstance for the renamed holder BoxAlignScope.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxAlignScope {
    public static final BoxScopeInstance instance = BoxScopeInstance.INSTANCE;

    private BoxAlignScope() {
    }
}
