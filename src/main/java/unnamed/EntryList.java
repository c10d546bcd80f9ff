// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The entries of the entry-set copy EntrySetView2 as a list (Guava's RegularImmutableMap.EntrySet.asList): entry i is the key and
// value at 2 * i + offset and 2 * i + (offset ^ 1) of the set's alternating key/value array.
package unnamed;

import java.util.AbstractMap;

public class EntryList extends ImmutableList {
    private final EntrySetView2 set;

    public EntryList(EntrySetView2 set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + set.length + ")");
        }
        Object key = set.entries[2 * index + set.offset];
        Object value = set.entries[2 * index + (set.offset ^ 1)];
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return set.length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
