/*
 * Compose modifier element that carries a SizeSpec minimum size. create makes a MinSizeNode for
 * it. update resolves the size for the current layout direction, pushes it with the node's density
 * into an existing node, and asks for a new layout. Elements with equal specs are equal and hash
 * alike, so Compose can treat them as unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

final class MinSizeElement extends ModifierNodeElement2 {
    public final SizeSpec minSize;

    public MinSizeElement(SizeSpec sizeSpec) {
        this.minSize = sizeSpec;
    }

    @Override // unnamed.ModifierNodeElement2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        return EqualsKt.areSame(this.minSize, ((MinSizeElement) obj).minSize);
    }

    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode create() {
        return new MinSizeNode(this.minSize);
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        node.getClass();
        // The spec is resolved against the owner's layout direction before the node receives it.
        LayoutDirection clock = AwaitUtils.requireOwner(node).clock;
        SizeSpec resolvedSize = ObjectsUtil.resolveSize(this.minSize, clock);
        node.updateMinSize(resolvedSize, (Density) ComposeUtilsKt.readCompositionLocal(node, UiLocals.localDensity));
        MinSizeState state = node.minSizeState;
        // A node whose minSizeState is null reports an error and returns here, so layout is not
        // invalidated.
        if (state == null) {
            Diagnostics.reportError("Min size state is not set.");
            ZipLogger.fail();
            return;
        }
        MinSizeState.copyOf(state, null, null, resolvedSize, 23);
        // Invalidating layout makes the node measure again with the new minimum.
        NodeUpdates.invalidateLayout(node);
    }

    @Override // unnamed.ModifierNodeElement2
    public final int hashCode() {
        return this.minSize.hashCode();
    }
}
