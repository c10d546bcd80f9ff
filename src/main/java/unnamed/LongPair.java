/*
 * Immutable pair of longs with value equality and a hash built from both halves.
 */
package unnamed;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongPair) {
            LongPair pair = (LongPair) other;
            // The first halves are compared through PackedValues.areEqual, the second with plain
            // ==.
            if (PackedValues.areEqual(this.first, pair.first)) {
                return second == pair.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first hash plus the second, so (1, 2) gives 33.
        int hash = Long.hashCode(first) * 31;
        return Long.hashCode(second) + hash;
    }
}
