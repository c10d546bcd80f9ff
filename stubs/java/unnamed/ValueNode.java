// Stand-in name: skeleton of the renamed ValueNode, the node that the first-commit copy ValueNodeElement creates and
// updates: a real Modifier.Node (ModifierNode) holding its key.
package unnamed;

public final class ValueNode extends ModifierNode {
    public ValueKey key;
}
