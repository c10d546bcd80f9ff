/*
 * Exposes an androidx MutableScatterSet as a java.util.Set; source and map hold the same instance,
 * with writes going through map and reads through source. addAll and removeAll report a change by
 * comparing the size before and after. retainAll walks the scatter set's metadata words directly
 * and removes each stored element for which ListUtils3.iterableContains reports false. Iteration
 * is handed to SequenceIterator2.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.collection.MutableScatterSet;

public final class MapKeySet2 implements MutableSetMarker, Set, CollectionMarker {
    public final MutableScatterSet map;
    public final MutableScatterSet source;

    public MapKeySet2(MutableScatterSet cache) {
        this.source = cache;
        this.map = cache;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object key) {
        return this.map.add(key);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // getClass throws NullPointerException on a null collection.
        collection.getClass();
        MutableScatterSet multiMapValueSet = this.map;
        int i = multiMapValueSet.getSize();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            multiMapValueSet.add(it.next());
        }
        // Size comparison means duplicates and already present elements do not count: adding [a,
        // b] to {a} gives size 2, so the result is true.
        return i != multiMapValueSet.getSize();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        return this.source.contains(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another MapKeySet2 can be equal, and then only when its underlying set equals this
        // one.
        if (other != null && MapKeySet2.class == other.getClass()) {
            MapKeySet2 otherSet = (MapKeySet2) other;
            return this.source.equals(otherSet.source);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new SequenceIterator2(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object element) {
        return this.map.remove(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        boolean zEquals;
        Iterable elements = collection;
        collection.getClass();
        MutableScatterSet cache = this.map;
        int i = cache.getSize();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            cache.remove(it.next());
        }
        // As with addAll, the result is true exactly when the size changed.
        if (i != cache.getSize()) {
            zEquals = true;
        } else {
            zEquals = false;
        }
        return zEquals;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        MutableScatterSet cache = this.map;
        Object[] objArr = cache.elements;
        int i = cache.getSize();
        long[] jArr = cache.metadata;
        // length is the index of the last metadata word scanned; a negative value skips the scan.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Each metadata byte below 0x80 marks a full slot; skip groups without any.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each word holds 8 slots except the last scanned one, which holds 7. For i2
                    // below length the shifted sign bit is 0 and i3 is 8, while at i2 == length ~0
                    // is -1 and i3 is 7.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            // The slot index is the word index times 8 plus the byte position; for
                            // example, word 2, byte 3 is slot 19.
                            int i5 = (i2 << 3) + i4;
                            // Membership is tested by iterating the argument, so the cost grows
                            // with slots times its size.
                            if (!ListUtils3.iterableContains((Iterable) elements, objArr[i5])) {
                                cache.removeElementAt(i5);
                            }
                        }
                        // Shifting by a byte brings the next slot's metadata into the low bits.
                        j >>= 8;
                    }
                    // A word with fewer than 8 slots is the last one, so the scan stops.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        if (i != cache.getSize()) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.source.getSize();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] other) {
        other.getClass();
        return ActionRunner2.toArrayInto(this, other);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.source.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return ActionRunner2.toArray(this);
    }
}
