// Stand-in name: skeleton of the renamed DragAndDropNode, the node that the first-commit copy ModifierNodeVisitor
// visits: a real Modifier.Node (ModifierNode) and TraversableNode with its own value and the value inherited from an
// ancestor; onInheritedChanged (what follows a new inherited value) is not written, as nothing reaches the copy.
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public class DragAndDropNode extends ModifierNode implements TraversableNode {
    /** The traverse key shared by these nodes. */
    public static final Object TRAVERSE_KEY = new Object();

    public DragAndDropModifierNode ownValue;
    public DragAndDropModifierNode inheritedValue;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    public void onInheritedChanged() {
        throw new UnsupportedOperationException("DragAndDropNode.onInheritedChanged");
    }
}
