package unnamed;

/** Outlined string and hash steps of generated code. */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (hash + value) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
