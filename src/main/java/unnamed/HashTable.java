// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class HashTable {
    public long[] control;
    public int first;
    public int last;
    public long[] links;
    public int mask;
    public int size;
    public Object[] slots;
    public boolean add(Object p0) {
        throw new UnsupportedOperationException("HashTable.add");
    }
    public void clear() {
        throw new UnsupportedOperationException("HashTable.clear");
    }
    public boolean containsKey(Object p0) {
        throw new UnsupportedOperationException("HashTable.containsKey");
    }
    public int insertionSlot(Object p0) {
        throw new UnsupportedOperationException("HashTable.insertionSlot");
    }
    public boolean remove(Object p0) {
        throw new UnsupportedOperationException("HashTable.remove");
    }
    public void removeAt(int p0) {
        throw new UnsupportedOperationException("HashTable.removeAt");
    }
    public boolean retainAll(java.util.Collection p0) {
        throw new UnsupportedOperationException("HashTable.retainAll");
    }
}
