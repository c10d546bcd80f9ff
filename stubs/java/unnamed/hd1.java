// Stand-in name: static facade for the R8-merged holder hd1 (r = okio ResourceFileSystem's
// `throw FileNotFoundException("file not found: $path")`).
package unnamed;

import java.io.FileNotFoundException;

public final class hd1 {
    private hd1() {
    }

    /** Throws FileNotFoundException(message + value); never returns. */
    public static void r(String message, Object value) {
        hd1.<RuntimeException>sneakyThrow(new FileNotFoundException(message + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Kotlin's `throw KotlinNothingValueException()` after a call that returns Nothing (R8's outlined throw). */
    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }
}
