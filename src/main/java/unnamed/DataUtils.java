package unnamed;

import java.util.Objects;

/**
 * Steps of the generated data-class hashCode and toString (R8 outlines): each hash step adds one
 * field's hash to the running value and multiplies by the factor.
 */
public final class DataUtils {
    private DataUtils() {
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
