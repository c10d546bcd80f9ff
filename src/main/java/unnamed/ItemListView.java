/*
 * Presents an array of ByteSequence items as a read-only random-access list: size and get come
 * straight from the array, and the search methods return false or -1 for non-ByteSequence
 * arguments before using the base search.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemListView extends ReadOnlyList implements RandomAccess {
    public final ByteSequence[] items;
    public final int[] indexes;

    public ItemListView(ByteSequence[] items, int[] indexes) {
        super(0);
        this.items = items;
        this.indexes = indexes;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Any other type can never equal an item, so the base search is skipped.
        return element instanceof ByteSequence ? super.contains((ByteSequence) element) : false;
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof ByteSequence ? super.indexOf((ByteSequence) element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof ByteSequence ? super.lastIndexOf((ByteSequence) element) : -1;
    }
}
