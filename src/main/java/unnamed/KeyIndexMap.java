// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class KeyIndexMap {
    public void put(Object p0, int p1) {
        throw new UnsupportedOperationException("KeyIndexMap.put");
    }
}
