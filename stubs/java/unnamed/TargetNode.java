// Stand-in name: skeleton of the renamed TargetNode, the node type that the first-commit copy IdentityKeyWrapper takes back
// in setKey: a real Modifier.Node (ModifierNode).
package unnamed;

public abstract class TargetNode extends ModifierNode {
}
