package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A modifier node made of other nodes (Compose's DelegatingNode): SettingsScreenModel adds its
 * pointer-input node through addNode.
 */
public abstract class ScreenModel extends DelegatingNode {
    /** Attaches the node as a delegate of this one and returns it. */
    protected final <T extends DelegatableNode> T addNode(T node) {
        return delegate(node);
    }
}
