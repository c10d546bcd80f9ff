/*
 * Traversal callback over DragAndDropNode trees, with behaviour chosen by kind. Kind 0 pushes the
 * owner's ownValue into each visited descendant's inheritedValue. Any other kind copies the first
 * visited ancestor's ownValue into the owner and stops. Every visited node is cast to
 * DragAndDropNode, so the traversal must yield only that type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode;

public final class ModifierNodeVisitor implements Function1 {
    public final int kind;
    public final DragAndDropNode owner;

    public ModifierNodeVisitor(DragAndDropNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DragAndDropNode owner = this.owner;
        TraversableNode node = (TraversableNode) obj;
        switch (kind) {
            case 0:
                // Pushes the owner's value down to a descendant node.
                node.getClass();
                DragAndDropNode dragAndDropNode = (DragAndDropNode) node;
                DragAndDropModifierNode dragAndDropModifierNode = owner.ownValue;
                // Comparing first means onInheritedChanged fires only when the value actually
                // changes.
                if (!EqualsKt.areEqual(dragAndDropNode.inheritedValue, dragAndDropModifierNode)) {
                    dragAndDropNode.inheritedValue = dragAndDropModifierNode;
                    dragAndDropNode.onInheritedChanged();
                }
                // Nodes below this one are not visited in this pass.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                // Takes the value from the nearest ancestor and stops.
                node.getClass();
                owner.inheritedValue = ((DragAndDropNode) node).ownValue;
                return Boolean.FALSE;
        }
    }
}
