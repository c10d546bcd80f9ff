// Stand-in name: static holder of androidx.compose.ui.node.ComposeUiNode.Companion for the R8 holder ComposeNodeCompanion
// (R8 left a null-check read of it before each layout node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
