/*
 * Wraps a single value so that equality, hashing and printing all go to that value; equals and
 * hashCode throw if it is null.
 */
package unnamed;

public final class Item implements Keyed {
    public final Object value;

    public Item(Object obj) {
        this.value = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Item can be equal; a bare value that equals the wrapped one is still not
        // equal to the wrapper.
        if (obj instanceof Item) {
            return this.value.equals(((Item) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Item(value=" + this.value + ")";
    }
}
