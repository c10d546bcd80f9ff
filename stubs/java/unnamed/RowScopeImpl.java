// Stand-in name: holder of the real RowScope instance (foundation's RowScopeInstance) for the renamed class
// RowScopeImpl.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class RowScopeImpl {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}
