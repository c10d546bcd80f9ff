/*
 * Wraps any value, including null, so it can be compared and hashed by its content.
 */
package unnamed;

public final class NullableValue {
    public static final AbsentMarker ABSENT_MARKER = new AbsentMarker();
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }

    /**
     * Maps any AbsentMarker to null and returns every other object unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        if (!(obj instanceof AbsentMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NullableValue) && EqualityUtils.areEqual(this.value, ((NullableValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        // A wrapped null hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A SelfDescribingState value prints as itself; anything else prints as Value(...).
        if (obj instanceof SelfDescribingState) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
