/*
 * Provides a list over the given object array, with its size fixed at the array length. The array
 * is stored rather than copied, so later writes to it show through. get indexes it directly and
 * throws for out-of-range indices.
 */
package unnamed;

public final class ObjectArrayList extends ItemIterator {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] data;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        this.data = objArr;
    }

    @Override
    public final Object get(int i) {
        return this.data[i];
    }
}
