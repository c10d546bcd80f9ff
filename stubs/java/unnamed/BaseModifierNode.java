// Stand-in name: BaseModifierNode is androidx.compose.ui.Modifier.Node (through ModifierNode) as the base of the
// first-commit copy DraggableNode.
package unnamed;

public abstract class BaseModifierNode extends ModifierNode {
}
