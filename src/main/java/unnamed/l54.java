package unnamed;

/**
 * A constant R8 kept in holder l54. Its value is not in the first commit; the only reader is
 * ValueTransformer case 13, which no first-commit code builds.
 */
public final class l54 {
    public static Object b;

    private l54() {
    }
}
