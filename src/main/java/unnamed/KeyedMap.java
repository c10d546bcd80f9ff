// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class KeyedMap extends ArrayMapBase {
    public void clear() {
        throw new UnsupportedOperationException("KeyedMap.clear");
    }
    public boolean containsAllKeys(java.util.Collection p0) {
        throw new UnsupportedOperationException("KeyedMap.containsAllKeys");
    }
    public boolean containsKey(Object p0) {
        throw new UnsupportedOperationException("KeyedMap.containsKey");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("KeyedMap.isEmpty");
    }
    public boolean removeAllKeys(java.util.Collection p0) {
        throw new UnsupportedOperationException("KeyedMap.removeAllKeys");
    }
}
