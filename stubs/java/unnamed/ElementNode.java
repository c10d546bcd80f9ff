// Stand-in name: ElementNode is androidx.compose.ui.Modifier.Node under the name that the first-commit copies
// ValueNodeFactory and NodeFactory type their nodes with (createNode/updateNode): subclasses are real Modifier.Nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ElementNode extends Modifier.Node {
}
