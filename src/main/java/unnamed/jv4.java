package unnamed;

/**
 * R8 merged under jv4 the argument-check helper of okio's UTF-8 size count (c: IllegalArgumentException with the
 * message) and the scroll position state of the Compose text-field copy (ComposableLambdaInvoker), whose members the
 * first commit does not hold.
 */
public class jv4 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
