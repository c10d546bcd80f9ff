// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class Map2 {
    public Object get(Object p0) {
        throw new UnsupportedOperationException("Map2.get");
    }
    public int size() {
        throw new UnsupportedOperationException("Map2.size");
    }
}
