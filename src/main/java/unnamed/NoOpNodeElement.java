/*
 * Singleton modifier element whose node carries no state, so there is nothing to update.
 */
package unnamed;

final class NoOpNodeElement extends ModifierNodeElement2 {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    public NoOpNodeElement() {
    }

    @Override
    public final boolean equals(Object other) {
        // Only the same instance is equal, and the fixed hash keeps that instance hashing
        // consistently.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final jd3 createNode() {
        return new NoOpNode();
    }

    @Override
    public final void updateNode(jd3 node) {
        // the node holds no state to update
    }
}
