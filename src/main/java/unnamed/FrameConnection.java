package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection seen by its window-update task: the part of okhttp's internal Http2Connection that a first-commit copy of okhttp code reads.
 */
public class FrameConnection {
    public Writer writer;

    public void close(FrameErrorCode connectionCode, FrameErrorCode streamCode, IOException cause) {
        throw new UnsupportedOperationException("HTTP/2 is served by okhttp3.internal.http2.Http2Connection");
    }

    /** Writes frames to the peer. */
    public interface Writer {
        void writeFrame(int streamId, int increment, boolean windowUpdate) throws IOException;
    }
}
