/*
 * Modifier element that carries a UnaryFunction into a DrawContentNode. createNode builds a node
 * holding the function, and updateNode swaps in this element's function. Equality compares the
 * function by reference and hashing delegates to it, so a fresh lambda instance counts as a
 * changed element.
 */
package unnamed;

final class StateSaver extends ModifierNodeElement2 {
    public final UnaryFunction state;


    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StateSaver)) {
            return false;
        } else {
            UnaryFunction state = ((StateSaver) object).state;
            return this.state == state;
        }
    }

    public StateSaver(UnaryFunction state) {
        this.state = state;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((DrawContentNode) node).content = state;
    }

    @Override
    public final ModifierNode createNode() {
        DrawContentNode contentNode = new DrawContentNode();
        contentNode.content = state;
        return contentNode;
    }
}
