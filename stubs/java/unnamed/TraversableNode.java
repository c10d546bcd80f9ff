// Stand-in name: TraversableNode is androidx.compose.ui.node.TraversableNode under the unimported name of the
// first-commit copy ModifierNodeVisitor; nodes that implement it are real TraversableNodes.
package unnamed;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
