package unnamed;

/** Outlined ending of a toString: appends a long and the suffix. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
