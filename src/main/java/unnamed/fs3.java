// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// (appfiles-b) fs3 is the persistent hash map copy's entry/key iterator over its root node (path of trie iterators).
package unnamed;
public class fs3 implements java.util.Iterator {
    public fs3() {
    }
    public fs3(Object p0, q75[] p1) {
    }
    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("fs3.hasNext");
    }
    @Override
    public Object next() {
        throw new UnsupportedOperationException("fs3.next");
    }
}
