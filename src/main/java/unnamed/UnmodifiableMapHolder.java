/*
 * Wraps a HashMap in a read-only view whose equality and hash come from the map's contents, with
 * EMPTY as a shared instance over an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapHolder {
    public static final UnmodifiableMapHolder EMPTY;

    public final Map map;

    static {
        HashMap hashMap = new HashMap();
        EMPTY = new UnmodifiableMapHolder(hashMap);
    }

    public UnmodifiableMapHolder(HashMap hashMap) {
        // unmodifiableMap returns a view, not a copy, so the holder stays fixed only while the
        // HashMap passed in is not changed.
        this.map = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnmodifiableMapHolder)) {
            return false;
        }
        return this.map.equals(((UnmodifiableMapHolder) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
