// Stand-in name: jd3 is androidx.compose.ui.Modifier.Node under its obfuscated name (the node base of first-commit copies
// of Compose modifier nodes); subclasses are real Modifier.Nodes.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class jd3 extends Modifier.Node {
}
