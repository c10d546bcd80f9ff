// Stand-in name: ModifierNode2 is androidx.compose.ui.Modifier.Node under a second renamed name (the node of the
// first-commit copy CoreTextFieldSemanticsElement); subclasses are real Modifier.Nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode2 extends Modifier.Node {
}
