/*
 * Immutable pair of int bounds, printed as start and end. They are checked on construction: x must
 * not be negative and y must be at least x. Equality and hashing use both values.
 */
package unnamed;

public final class Interval {
    public final int x;
    public final int y;

    public Interval(int x, int y) {
        this.x = x;
        this.y = y;
        boolean endValid = true;
        int startValid;
        if (x >= 0) {
            startValid = 1;
        } else {
            startValid = 0;
        }
        // A negative x, such as Interval(-1, 5), is reported here.
        if (startValid == 0) {
            Diagnostics.reportIllegalArgument("negative start index");
        }
        // Equal bounds pass, so Interval(3, 3) is accepted, while Interval(4, 2) is reported.
        if (y >= x) {
            endValid = true;
        } else {
            endValid = false;
        }
        if (!endValid) {
            Diagnostics.reportIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final int hashCode() {
        int c = Integer.hashCode(this.x);
        // The hash is 31 times x's hash plus y's hash, so Interval(1, 2) gives 31 + 2 = 33.
        return Integer.hashCode(this.y) + (c * 31);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Interval)) {
            return false;
        } else {
            Interval p = (Interval) object;
            if (this.x != p.x) {
                return false;
            } else {
                return this.y == p.y;
            }
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Interval(start=");
        builder.append(this.x);
        builder.append(", end=");
        return StringFormatter.closeWithInt(builder, this.y, ')');
    }
}
