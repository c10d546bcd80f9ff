/*
 * Modifier element that carries a layout id string into a LayoutIdData node: create makes a node
 * with the id, and update rewrites the id of an existing node.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement2 {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode create() {
        String newLayoutId = this.layoutId;
        LayoutIdData node = new LayoutIdData();
        node.layoutId = newLayoutId;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutIdData node = (LayoutIdData) modifierNode;
        node.layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only layoutId, so elements built separately with the same id
        // compare equal.
        return this == obj || ((obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId));
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
