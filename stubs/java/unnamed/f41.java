// Stand-in name: static facade holding androidx.compose.ui.node.ComposeUiNode.Companion for the renamed holder f41.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class f41 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private f41() {
    }
}
