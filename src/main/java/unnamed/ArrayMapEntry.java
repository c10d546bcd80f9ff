/*
 * Views one key of an nk3 map together with its current int count, read from the map's parallel
 * arrays at a cached index that getCount re-finds whenever it no longer holds the key. equals,
 * hashCode and toString all go through getCount, so their results follow later changes to the map.
 */
package unnamed;

public final class ArrayMapEntry {
    public final nk3 map;
    public final Object key;
    public int index;

    public ArrayMapEntry(nk3 arrayMap, int i) {
        this.map = arrayMap;
        this.key = arrayMap.a[i];
        this.index = i;
    }

    public final int getCount() {
        int index = this.index;
        Object key2 = this.key;
        nk3 arrayMap2 = this.map;
        // The cached slot may be stale after the map changed; look the key up again
        if (index == -1 || index >= arrayMap2.c || !ObjectsUtil.l(key2, arrayMap2.a[index])) {
            this.index = arrayMap2.c(key2);
        }
        int i = this.index;
        // A key that is no longer in the map reports a count of zero.
        if (i == -1) {
            return 0;
        }
        return this.map.b[i];
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ArrayMapEntry) && getCount() == ((ArrayMapEntry) obj).getCount() && ObjectsUtil.l(this.key, ((ArrayMapEntry) obj).key);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        return (obj == null ? 0 : obj.hashCode()) ^ getCount();
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.key);
        int count = getCount();
        // Example: key "a" with count 3 prints "a x 3", while a count of exactly 1 prints only
        // "a".
        return count != 1 ? new StringBuilder(strValueOf).append(" x ").append(count).toString() : strValueOf;
    }
}
