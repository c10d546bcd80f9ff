// Stand-in name: R8's outlined steps of Kotlin data-class hashCode/toString (holder DataClassUtils): each hash step
// adds a field's hash to the running value and multiplies by the factor (31).
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int hash, int factor, int value) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A StringBuilder holding prefix, the first field's value and the next field's label. */
    public static StringBuilder startBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
}
