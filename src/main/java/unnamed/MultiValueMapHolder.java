/*
 * Wraps a MutableScatterMap whose values are either a single object or a MutableObjectList of
 * objects, and offers static helpers that pop the last value stored under the null key and flatten
 * every stored value into one list. Equality, hashing and text form all come from the wrapped map.
 */
package unnamed;

import java.util.NoSuchElementException;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class MultiValueMapHolder {
    public final MutableScatterMap map;

    public MultiValueMapHolder(MutableScatterMap cacheMap) {
        this.map = cacheMap;
    }

    /**
     * Returns null when the null key has no value; a list value loses its last element, while a
     * single value is removed together with its key. Example: a list [a, b] returns b and leaves a
     * stored directly.
     */
    public static final Object removeLast(MutableScatterMap cacheMap) {
        Object objG = cacheMap.get(null);
        if (objG == null) {
            return null;
        }
        if (objG instanceof MutableObjectList) {
            MutableObjectList actionSink = (MutableObjectList) objG;
            if (actionSink.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int iB = actionSink._size - 1;
            Object objF = actionSink.get(iB);
            actionSink.removeAt(iB);
            // A list emptied by this call is dropped, so the call leaves no empty list under the
            // key.
            if (actionSink.isEmpty()) {
                cacheMap.remove(null);
                return objF;
            }
            // A single remaining value is stored directly instead of as a list.
            if (actionSink._size == 1) {
                cacheMap.set(null, actionSink.first());
            }
            return objF;
        }
        cacheMap.remove(null);
        return objG;
    }

    /**
     * An empty map yields the shared EmptyCollections.b rather than a new list; otherwise list
     * values are spliced in with addAll and single values are added one at a time.
     */
    public static final MutableObjectList collectValues(MutableScatterMap cacheMap) {
        if (cacheMap.isEmpty()) {
            MutableObjectList actionSink = EmptyCollections.b;
            return actionSink;
        }
        MutableObjectList actionSink2 = new MutableObjectList();
        Object[] objArr = cacheMap.values;
        long[] jArr = cacheMap.metadata;
        // length is the index of the last metadata word scanned; with three words, words 0 and 1
        // are visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the metadata words eight slots at a time, visiting only occupied slots.
            while (true) {
                long j = jArr[i];
                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 for the last one: at i ==
                    // length, ~0 >>> 31 is 1, so 8 - 1 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks a full slot whose value sits at index i *
                        // 8 + i3, so word 2, slot 3 reads index 19.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof MutableObjectList) {
                                actionSink2.addAll((MutableObjectList) obj);
                            } else {
                                actionSink2.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last word yields fewer than 8 slots, so this ends the scan there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return actionSink2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMapHolder) && this.map.equals(((MultiValueMapHolder) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
