// Stand-in name (homonym): Guava's RegularImmutableList (an ImmutableList over an array) for the ImmutableList copy. The renamer gave
// it the name of the compiled unnamed.ItemArray (an ImmutableList builder copy); ImmutableList imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.ImmutableList;

public class ItemArray extends ImmutableList {
    /** The empty list (RegularImmutableList.EMPTY). */
    public static final ItemArray p = new ItemArray(0, new Object[0]);

    private final Object[] elements;
    private final int size;

    public ItemArray(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
