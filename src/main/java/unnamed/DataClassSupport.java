/*
 * Repeats three DataClassHelpers steps with identical arithmetic: adding a boolean or long hash
 * and then multiplying, or opening a builder with prefix, value and label.
 */
package unnamed;

/** Steps of the generated data-class hashCode and toString (R8 outlines). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * Folds the long with Long.hashCode before the add and multiply.
     */
    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder builderWithLong(long value, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }
}
