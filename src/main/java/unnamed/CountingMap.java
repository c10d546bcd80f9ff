// Skeleton: Guava's ObjectCountHashMap as the multiset-builder copy
// (CountedSetBuilder) uses it: keys and their counts in insertion order (parallel arrays keys / counts, size), get
// (0 when absent), put(count, key) and ensureCapacity.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class CountingMap {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public int size;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            counts = Arrays.copyOf(counts, capacity);
        }
    }

    /** The count of the key, 0 when it is absent. */
    public int get(Object key) {
        Integer slot = index.get(key);
        return slot == null ? 0 : counts[slot];
    }

    /** Sets the key's count (a new key goes last); returns nothing, as the copy uses it. */
    public void put(int count, Object key) {
        Integer slot = index.get(key);
        if (slot != null) {
            counts[slot] = count;
            return;
        }
        if (size == keys.length) {
            ensureCapacity(Math.max(4, size * 2));
        }
        keys[size] = key;
        counts[size] = count;
        index.put(key, size);
        size++;
    }
}
