/*
 * Immutable path command carrying a single float x and passing 3 to its PathCommand superclass.
 * Equality, hashing and text all depend on x alone.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HorizontalTo)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
            // equals in step with Float.hashCode.
            return Float.compare(this.x, ((HorizontalTo) object).x) == 0;
        }
    }

    public final String toString() {
        return StringFormatter.closeWithFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
