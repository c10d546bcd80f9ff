/*
 * An immutable entry-set view over a Map2 whose entries sit in a slice of a shared array, starting
 * at offset for length items. Membership is checked by asking the map rather than by scanning the
 * array. Iteration and copying go through getList().
 */
package unnamed;

import java.util.Map;

public final class EntrySetView2 extends AbstractSet2 {
    public final transient Map2 map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int length;

    public EntrySetView2(Map2 map, Object[] entries, int offset, int length) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int start, Object[] destination) {
        return getList().copyIntoArray(start, destination);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as present only when its value is non-null and equals the map's
            // value for its key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Always true: the set only views entries that the map owns.
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return getList().listIterator(0);
    }

    @Override
    public final ImmutableList asList() {
        return new EntryList(this);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
