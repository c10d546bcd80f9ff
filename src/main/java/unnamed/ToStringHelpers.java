/*
 * Builds toString text in pieces: startBuilder opens a builder holding two labelled values,
 * appendIntPair adds two more ints, and wrap returns one finished string.
 */
package unnamed;

/** Outlined steps of generated toString methods. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /**
     * append writes a null value as "null".
     */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
