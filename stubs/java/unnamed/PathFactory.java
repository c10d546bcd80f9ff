// Stand-in name: static facade for the R8-merged holder PathFactory (Compose's Path() factory, the illegal-argument
// throw of Compose's checks, OkHttp's ALPN protocol names).
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import java.util.List;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class PathFactory {
    /** Path(): a new empty AndroidPath. */
    public static Path create() {
        return AndroidPath_androidKt.Path();
    }

    public static Path newPath() {
        return AndroidPath_androidKt.Path();
    }

    /** Throws IllegalArgumentException(message), as Compose's require checks do. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Platform.alpnProtocolNames(protocols): the protocol names without HTTP/1.0. */
    public static List<String> protocolNames(List<? extends Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames((List<Protocol>) protocols);
    }

    private PathFactory() {
    }

    /** file.toOkioPath() (okio's Path.get(File)). */
    public static okio.Path create(java.io.File file) {
        return okio.Path.Companion.get(file);
    }
}
