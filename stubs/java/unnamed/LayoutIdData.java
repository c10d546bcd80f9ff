// Stand-in name: the node of the first-commit copy LayoutIdElement (compose-ui's LayoutIdModifier, a ParentDataModifierNode
// holding the layout id): a real Modifier.Node (ModifierNode) that gives its layoutId as the child's parent data.
package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutIdData extends ModifierNode implements ParentDataModifierNode, LayoutIdParentData {
    public Object layoutId;

    @Override
    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
