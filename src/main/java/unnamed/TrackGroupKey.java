/*
 * Value key made of a set plus an optional tk5 source. EMPTY holds an empty set and a null source.
 * Equality uses set equality and rk2.T on the sources, and hashCode is derived from the same two
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TrackGroupKey {
    public final Set keys;
    public static final TrackGroupKey EMPTY = new TrackGroupKey(v01.r1(new ArrayList<>()), null);
    public final tk5 source;

    public TrackGroupKey(Set set, tk5 source) {
        super();
        this.keys = set;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof and returns false; there is no identity shortcut.
        if (!(obj instanceof TrackGroupKey)) {
            return false;
        }
        final TrackGroupKey trackGroupKey = (TrackGroupKey) obj;
        if (!trackGroupKey.keys.equals(this.keys) || !rk2.T(trackGroupKey.source, this.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For EMPTY, an empty Set hashes to 0 under the Set contract, giving (0 + 1517) * 41 =
        // 62197, which a null source leaves unchanged.
        int i = (this.keys.hashCode() + 1517) * 41;
        final tk5 source = this.source;
        if (source != null) {
            return i + source.hashCode();
        }
        return i;
    }
}
