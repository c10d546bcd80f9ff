/*
 * Serializable, immutable pair of two nullable objects. Equality checks both parts in order, and
 * toString prints "(x, y)". Serializing succeeds only if both parts can be serialized as well.
 */
package unnamed;

import java.io.Serializable;

public final class Pair4 implements Serializable {
    public final Object x;
    public final Object y;

    public Pair4(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    public final int hashCode() {
        Object x = this.x;
        int i;
        // A null part hashes as 0, so a pair with nulls can still be used as a key.
        if (x == null) {
            i = 0;
        } else {
            i = x.hashCode();
        }
        int i2;
        Object y = this.y;
        if (y == null) {
            i2 = 0;
        } else {
            i2 = y.hashCode();
        }
        // For example, (null, "a") gives 0 * 31 + 97 = 97.
        return (i * 31) + i2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Pair4)) {
            return false;
        } else {
            Pair4 p4 = (Pair4) object;
            // x is compared first; a mismatch returns false before y is looked at.
            if (!(EqualsKt.isEqual(this.x, p4.x))) {
                return false;
            }
            if (EqualsKt.isEqual(this.y, p4.y)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final String toString() {
        return "(" + this.x + ", " + this.y + ")";
    }
}
