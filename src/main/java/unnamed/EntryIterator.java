/*
 * Walks an IndexedMap by position and returns itself as the Map.Entry for the current slot, so
 * every next() hands back the same object pointed at a new index. next() sets entryValid and
 * remove() clears it. While it is false, the entry methods report through Logger2.fail instead of
 * reading the map. A held entry always reads whatever slot index currently points to, so it cannot
 * be kept after the iterator moves.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final IndexedMap map;
    /**
     * Taken from map.size once, at construction. Only remove() here lowers it, so changes made to
     * the map by other means are not seen.
     */
    public int lastIndex;
    /**
     * Starts at -1 so that the first next() lands on position 0.
     */
    public int index;

    public EntryIterator(IndexedMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (ActionRunner2.areEqual(entry.getKey(), this.map.keyAt(this.index)) && ActionRunner2.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Logger2.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Logger2.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Logger2.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        int i = 0;
        if (this.entryValid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            // XORs the key and value hashes, counting null as 0, as the Map.Entry contract sets
            // out. An entry from another map holding the same pair therefore hashes alike.
            int hashCode = key != null ? key.hashCode() : 0;
            if (value != null) {
                i = value.hashCode();
            }
            return hashCode ^ i;
        }
        Logger2.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        // Stepping both index and lastIndex back keeps the next call on the same position. For
        // example, with size 3, one next() sets index to 0. remove() then leaves index -1 and
        // lastIndex 1, so the following next() visits index 0 again.
        if (this.entryValid) {
            this.map.removeAt(this.index);
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        // Reached when remove() comes before any next(), or twice without a next() in between.
        StateErrors.fail();
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Logger2.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
