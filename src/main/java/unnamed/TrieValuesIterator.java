// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class TrieValuesIterator implements java.util.Iterator {
    public TrieValuesIterator() {
    }
    public TrieValuesIterator(TrieMapBuilder p0, TrieNodeIterator[] p1) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException("TrieValuesIterator.hasNext");
    }
    public Object next() {
        throw new UnsupportedOperationException("TrieValuesIterator.next");
    }
}
