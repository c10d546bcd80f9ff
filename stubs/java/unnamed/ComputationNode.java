// Stand-in name: skeleton of the node of the first-commit copy ComputationNodeElement: a real Modifier.Node (ModifierNode)
// holding the element's callback; what the node does with it is not in the first commit.
package unnamed;

public class ComputationNode extends ModifierNode {
    public Callback2 computation;

    public ComputationNode(Callback2 computation) {
        this.computation = computation;
    }
}
