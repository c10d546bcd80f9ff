// Skeleton: The iterator of the scatter-set view copy MapKeySet2
// (androidx.collection's MutableSetWrapper iterator): hands on to the real MutableScatterSet.asMutableSet() iterator,
// whose remove removes from the set. Over the ordered-set copy HashSetWrapper it walks the table's insertion-order
// chain (first, then each slot's next link in bits 31-61 of links[slot], 0x7FFFFFFF ending it), as that copy writes it.
package unnamed;

import java.util.Iterator;

public class SequenceIterator2 implements Iterator {
    private final Iterator delegate;

    public SequenceIterator2(MapKeySet2 set) {
        this.delegate = set.map.asMutableSet().iterator();
    }

    public SequenceIterator2(HashSetWrapper set) {
        this.delegate = new ChainIterator(set.table);
    }

    private static final class ChainIterator implements Iterator {
        private final HashTable table;
        private int next;
        private int current = -1;

        ChainIterator(HashTable table) {
            this.table = table;
            this.next = table.first;
        }

        @Override
        public boolean hasNext() {
            return next != 0x7FFFFFFF;
        }

        @Override
        public Object next() {
            if (next == 0x7FFFFFFF) {
                throw new java.util.NoSuchElementException();
            }
            current = next;
            next = (int) ((table.links[current] >>> 31) & 0x7FFFFFFFL);
            return table.slots[current];
        }

        @Override
        public void remove() {
            if (current < 0) {
                throw new IllegalStateException();
            }
            table.removeAt(current);
            current = -1;
        }
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
