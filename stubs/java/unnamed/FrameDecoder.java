// Stand-in name: holder of okhttp's HTTP/2 frame logger (Http2Reader's logger) for the renamed FrameDecoder.
package unnamed;

import java.util.logging.Logger;

import okhttp3.internal.http2.Http2Reader;

public final class FrameDecoder {
    public static final Logger logger = Http2Reader.Companion.getLogger();

    private FrameDecoder() {
    }
}
