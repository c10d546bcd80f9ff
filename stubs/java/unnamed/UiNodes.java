// Stand-in name: static facade holding androidx.compose.ui.node.ComposeUiNode.Companion for the renamed holder UiNodes.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
