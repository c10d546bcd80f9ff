/*
 * Modifier element that carries a ValueKey into a ValueNode. create builds a fresh node holding
 * the key, and update writes the key into an existing node. Equality and hash depend only on the
 * key.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement2
{
    public final ValueKey key;
    
    public ValueNodeElement(final ValueKey key) {
        this.key = key;
    }
    
    @Override
    public ModifierNode create() {
        final ValueNode valueNode = new ValueNode();
        valueNode.key = this.key;
        return (ModifierNode)valueNode;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final ValueNodeElement other;
        if (o instanceof ValueNodeElement) {
            other = (ValueNodeElement)o;
        }
        else {
            other = null;
        }
        return other != null && this.key.equals(other.key);
    }
    
    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the result is the key hash times 31
        // offset by a fixed amount.
        return Boolean.hashCode(false) + this.key.hashCode() * 31;
    }
    
    @Override
    public void update(final ModifierNode modifierNode) {
        ((ValueNode)modifierNode).key = this.key;
    }
}
