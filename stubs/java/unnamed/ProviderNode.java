// Stand-in name: skeleton of the renamed ProviderNode, the node that the first-commit copy ModifierNodeFactory creates
// and updates: a real Modifier.Node (ModifierNode) with its provider, its holder and the value last seen;
// onCurrentChanged (what follows a new value) is not written, as nothing reaches it.
package unnamed;

public class ProviderNode extends ModifierNode {
    public final FlowHolder flowHolder;
    public ValueProvider provider;
    public ProvidedHolder holder;
    public ProvidedValue current;

    public ProviderNode(FlowHolder flowHolder) {
        this.flowHolder = flowHolder;
    }

    public void onCurrentChanged() {
        throw new UnsupportedOperationException("ProviderNode.onCurrentChanged");
    }
}
