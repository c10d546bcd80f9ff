// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class TrieMapBuilder {
    public int count;
    public Object clear() {
        throw new UnsupportedOperationException("TrieMapBuilder.clear");
    }
    public boolean containsValue(Object p0) {
        throw new UnsupportedOperationException("TrieMapBuilder.containsValue");
    }
}
