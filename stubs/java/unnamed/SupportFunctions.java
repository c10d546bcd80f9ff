// Stand-in name: the R8-merged throw helper SupportFunctions (kotlin's checkNotNull / error: IllegalStateException with
// the message).
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
