// Stand-in name: skeleton of the measure scope in a dead first-commit copy of foundation's Box placement (DisplayRenderer kind 0, constructed nowhere).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutScopeImpl implements LayoutInfo {
    @Override
    public abstract LayoutDirection getLayoutDirection();
}
