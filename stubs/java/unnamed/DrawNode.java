// Stand-in name: DrawNode is androidx.compose.ui.node.DrawModifierNode under the name that the first-commit copy
// RippleIndicationNode implements: such nodes are real DrawModifierNodes.
package unnamed;

public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
}
