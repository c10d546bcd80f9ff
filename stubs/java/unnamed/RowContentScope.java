// Stand-in name: static holder of androidx.compose.foundation.layout.RowScopeInstance for the renamed holder
// RowContentScope.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowContentScope {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowContentScope() {
    }
}
