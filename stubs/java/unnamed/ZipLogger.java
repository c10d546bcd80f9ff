// Stand-in name: the R8-merged holder ZipLogger: throw helpers of the libraries and the app (each call site is
// followed by an unreachable return in the decompiled code). Its int constructor is the merged lambda case that
// Callback2.POOL holds (not read anywhere).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ZipLogger {
    public final int kind;

    public ZipLogger(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw Kotlin places after a call that returns Nothing. */
    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's require(...) failure. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** okio / okhttp protocol failures are IOExceptions. */
    public static void raise(String message) {
        sneakyThrow(new java.io.IOException(message));
    }

    public static void warn(String message) {
        sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
