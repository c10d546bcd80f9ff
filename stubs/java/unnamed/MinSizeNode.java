// Stand-in name: skeleton of the renamed MinSizeNode, the node that the first-commit copy MinSizeElement creates and
// updates: a real Modifier.Node (ModifierNode) holding its size, density and state.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.Density;

public final class MinSizeNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public SizeSpec minSize;
    public Density density;
    public MinSizeState minSizeState;

    public MinSizeNode(SizeSpec minSize) {
        this.minSize = minSize;
    }

    public void updateMinSize(SizeSpec minSize, Density density) {
        this.minSize = minSize;
        this.density = density;
    }
}
