// Stand-in name: Kotlin's error(message) outline for the R8-merged holder ErrorHelper.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
