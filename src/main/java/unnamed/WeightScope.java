package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope the linked-devices screen lays its columns out in; hands on to Compose's RowScopeInstance. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();
    public static final RowScope SCOPE = RowScopeInstance.INSTANCE;

    private WeightScope() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return SCOPE.weight(modifier, weight, fill);
    }
}
