// Stand-in name: static holder of androidx.compose.foundation.layout.BoxScopeInstance for the renamed holder BoxScopes.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
