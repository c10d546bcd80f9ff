// Stand-in name: static facade for the R8-merged holder FrameUtils: okhttp's readMedium (a 24-bit big-endian int) over the
// BufferSource copy's real okio source.
package unnamed;

import java.io.IOException;

import okhttp3.internal._UtilCommonKt;

public final class FrameUtils {
    private FrameUtils() {
    }

    public static int readMedium(BufferSource source) throws IOException {
        return _UtilCommonKt.readMedium(source.upstream);
    }
}
