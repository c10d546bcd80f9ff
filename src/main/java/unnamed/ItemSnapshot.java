/*
 * Value holder for a list, an index into it and a positionUs value. Equality and hashing cover all
 * three.
 */
package unnamed;

import java.util.List;

public final class ItemSnapshot {
    public final kg2 items;
    public final int index;
    public final long positionUs;

    public ItemSnapshot(List items, int index, long positionUs) {
        // Stored as the kg2 produced by kg2.j, so equality uses kg2.equals rather than the
        // caller's list type.
        this.items = kg2.j(items);
        this.index = index;
        this.positionUs = positionUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSnapshot)) {
            return false;
        }
        ItemSnapshot other = (ItemSnapshot) obj;
        return this.items.equals(other.items) && this.index == other.index && this.positionUs == other.positionUs;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.items.hashCode() * 31) + this.index) * 31;
        // Computes ((items hash * 31) + index) * 31, plus fn2.o of positionUs.
        return fn2.o(this.positionUs) + hash;
    }

    /** R8's outlined Long.hashCode. */
    static final class fn2 {
        static int o(long value) {
            return Long.hashCode(value);
        }
    }
}
