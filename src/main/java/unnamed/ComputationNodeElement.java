/*
 * Modifier element that creates a ComputationNode holding a callback. On update it writes the
 * callback into the existing node instead of creating a new one.
 */
package unnamed;

final class ComputationNodeElement extends ModifierNodeElement2 {
    public final Callback2 computation;

    public ComputationNodeElement(Callback2 callback2) {
        this.computation = callback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputationNodeElement)) {
            return false;
        }
        // The callback is compared by reference, not with equals, and hashCode is derived from the
        // same callback.
        return this.computation == ((ComputationNodeElement) obj).computation;
    }

    @Override
    public final ModifierNode createNode() {
        return new ComputationNode(this.computation);
    }

    @Override
    public final int hashCode() {
        return this.computation.hashCode();
    }

    /**
     * Assumes the node came from createNode; any other node type throws ClassCastException.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((ComputationNode) node).computation = this.computation;
    }
}
