/*
 * Pairs window bounds with a display density and gives the pair value equality. The bounds are
 * held as an ar built from a Rect, and getBounds builds a new Rect from ar's a, b, c and d on
 * every call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final ar bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        ar boundsWrapper = new ar(bounds);
        this.bounds = boundsWrapper;
        this.density = density;
    }

    public final Rect getBounds() {
        ar bounds = this.bounds;
        bounds.getClass();
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass;
        otherClass = other == null ? null : other.getClass();

        // Requires the exact class, so subclasses never compare equal.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }

        other.getClass();
        WindowMetrics metrics = (WindowMetrics) other;

        // Bounds are compared through rk2.T; density only after the bounds match.
        if (!rk2.T(this.bounds, metrics.bounds)) {
            return false;
        }

        return this.density == metrics.density;
    }

    @Override
    public final int hashCode() {

        int result = this.bounds.hashCode();

        // Combines the two parts in the usual 31-multiplier form, matching the fields equals uses.
        result = 31 * result + Float.hashCode(this.density);

        return result;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("WindowMetrics(");
        sb.append("_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        // bo3.k appends the density and the closing parenthesis, then returns the finished string.
        return bo3.k(sb, this.density, ')');
    }

    /**
     * Stores the given ar without wrapping it.
     */
    public WindowMetrics(ar bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
