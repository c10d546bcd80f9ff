// Stand-in name: skeleton of the renamed AttachableNode, the base of the first-commit copy RegisteredNode: a real
// Modifier.Node (ModifierNode) told when it is attached; prepare (what precedes registration) is not written, as nothing
// reaches the copy.
package unnamed;

public abstract class AttachableNode extends ModifierNode {
    public abstract void onAttached();

    public void prepare() {
        throw new UnsupportedOperationException("AttachableNode.prepare");
    }
}
