package unnamed;

/**
 * The data-class hashCode and toString steps R8 outlined: each hash step adds a field's hash to the
 * running value and multiplies by the factor (31), as Kotlin's generated hashCode does.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + (value == null ? 0 : value.hashCode())) * factor */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + value) * factor, for an int field */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor, for a boolean field */
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends a field value, the next label, the next value and the label after it. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue,
            String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
