// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ScopeMap {
    public boolean contains(androidx.compose.runtime.State p0) {
        throw new UnsupportedOperationException("ScopeMap.contains");
    }
    public void put(Object key, Object value) {
        throw new UnsupportedOperationException("ScopeMap.put");
    }
    public void remove(Object p0) {
        throw new UnsupportedOperationException("ScopeMap.remove");
    }
}
