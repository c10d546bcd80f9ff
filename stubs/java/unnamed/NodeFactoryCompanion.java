// Stand-in name: static facade holding androidx.compose.ui.node.ComposeUiNode.Companion for the renamed holder NodeFactoryCompanion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactoryCompanion {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeFactoryCompanion() {
    }
}
