/*
 * Immutable view over the first size elements of a long array, with element-wise equality, hashing
 * and printing. Slots in values past size are ignored by all of these. EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

import java.io.Serializable;

public final class LongArray implements Serializable {
    public static final LongArray EMPTY = new LongArray(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongArray(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * The index is checked against size, not against values.length.
     */
    public long get(int i) {
        Builder.checkElementIndex(i, this.size);
        return this.values[i];
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LongArray) {
                LongArray other = (LongArray) obj;
                if (this.size != other.size) {
                    return false;
                }
                for (int i = 0; i < this.size; i++) {
                    if (get(i) != other.get(i)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts at 1 and folds in each element as hash * 31 + hashLong. Equal contents therefore
        // give equal hashes whatever spare length the arrays have.
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + SetUtils.hashLong(this.values[i]);
        }
        return hash;
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Reserves five characters per element. For example, values 3 and 7 print as [3, 7].
        StringBuilder v = new StringBuilder(i * 5);
        v.append('[');
        v.append(this.values[0]);
        for (int i2 = 1; i2 < this.size; i2++) {
            v.append(", ");
            v.append(this.values[i2]);
        }
        v.append(']');
        return v.toString();
    }
}
