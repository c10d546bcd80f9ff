// Stand-in name: static facade over okhttp's Http2 (the connection preface, frameLog) for the R8-merged holder FrameLogger.
package unnamed;

import okhttp3.internal.http2.Http2;

public final class FrameLogger {
    public static final ByteSequence prefix = new ByteSequence(Http2.CONNECTION_PREFACE);

    private FrameLogger() {
    }

    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
