// Stand-in name: static facade holding androidx.compose.ui.node.ComposeUiNode.Companion for the renamed holder NodeFactoryHolder.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactoryHolder {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
