// Stand-in name: NodeBase is androidx.compose.ui.Modifier.Node under the name that the first-commit copy
// ScrollDispatchElement types its node with (create/update): subclasses are real Modifier.Nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeBase extends Modifier.Node {
}
