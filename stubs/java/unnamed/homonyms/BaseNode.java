// Stand-in name (homonym): the base of the first-commit copy RtlAwareNode (foundation's ScrollingContainerNode) as it
// extends it: a Compose delegating node that reads composition locals (a real CompositionLocalConsumerModifierNode) and
// observes reads (a real ObserverModifierNode, whose onObservedReadsChanged is the copy's onStyleChanged), with the
// copy's attachNode/detachNode for delegate/undelegate. NodeFactory creates the node as an ElementNode, which is a
// plain Modifier.Node, so it cannot delegate: attachNode and detachNode are not written (nothing reaches the copy; the
// app scrolls with the real foundation nodes). The renamer gave the name to the continuation base unnamed.BaseNode;
// RtlAwareNode imports this one.
package unnamed.homonyms;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import unnamed.ElementNode;

public abstract class BaseNode extends ElementNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    @Override
    public void onObservedReadsChanged() {
        onStyleChanged();
    }

    public abstract void onStyleChanged();

    public void attachNode(PendingJob node) {
        throw new UnsupportedOperationException("BaseNode.attachNode");
    }

    public void detachNode(PendingJob node) {
        throw new UnsupportedOperationException("BaseNode.detachNode");
    }
}
