/*
 * Wraps a single value with equality delegated to rk2.T on the wrapped objects. Its hash is 0 for
 * null, otherwise the value's own hashCode, and toString labels it AsyncTypefaceResult.
 */
package unnamed;

public final class vi {
    public final Object a;

    public vi(Object obj) {
        this.a = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof vi)) {
            return false;
        }
        Object value = this.a;
        Object otherValue = ((vi) obj).a;
        return rk2.T(value, otherValue);
    }

    @Override
    public final int hashCode() {
        Object value = this.a;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.a + ")";
    }
}
