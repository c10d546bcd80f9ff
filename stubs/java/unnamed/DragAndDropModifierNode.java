// Stand-in name: skeleton of the renamed DragAndDropModifierNode, the value that the nodes of the first-commit copy
// ModifierNodeVisitor hand down to their descendants; only identity and equality are used.
package unnamed;

public class DragAndDropModifierNode {
}
