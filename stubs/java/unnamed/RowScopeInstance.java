// Stand-in name: static facade over androidx.compose.foundation.layout.RowScopeInstance for the renamed holder
// RowScopeInstance (weight as a static call on the scope).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScopeInstance INSTANCE =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    /** RowScope.weight(modifier, weight) (fill = true). */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
