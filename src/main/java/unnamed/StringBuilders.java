/*
 * Static helpers that append a value and then a suffix to a caller's builder and return the
 * builder's full text.
 */
package unnamed;

/** Outlined endings of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * The builder is changed in place, so each call leaves the value and suffix in it.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
