package unnamed;

import java.io.Closeable;

/** The close step of Closeable.use: closes the resource; a close error is added to the cause as suppressed. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
