// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/** SimpleArrayMap's members under another renamed name: IndexedMap is the same map. */
public class ArrayMapBase extends IndexedMap {
    public int indexOf(Object p0) {
        throw new UnsupportedOperationException("ArrayMapBase.indexOf");
    }
}
