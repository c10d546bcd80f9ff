/*
 * Builds hash codes and strings one step at a time. A hash step adds one value's hash to the
 * running total and multiplies by the factor, wrapping silently on int overflow. The string steps
 * append values and labels in order.
 */
package unnamed;

import java.util.Objects;

/** Steps of the generated data-class hashCode and toString (R8 outlines). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /**
     * Objects.hashCode gives 0 for null, so with hash 5 and factor 31, a null value yields 155.
     */
    public static int combineString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Same arithmetic as combineString.
     */
    public static int hashWith(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode contributes 1231 for true and 1237 for false.
     */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits.
     */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value) * factor; the two int operands are summed, so their order does not matter. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /**
     * Opens a builder that finishWithLong can close.
     */
    public static StringBuilder builderWithLong(long value, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
