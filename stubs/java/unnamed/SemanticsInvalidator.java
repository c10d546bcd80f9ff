// Stand-in name: static facade for the renamed holder SemanticsInvalidator: invalidate is Compose UI's
// SemanticsModifierNode.invalidateSemantics().
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
