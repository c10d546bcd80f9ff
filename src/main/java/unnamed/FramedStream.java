package unnamed;

import java.io.IOException;

/**
 * One HTTP/2 stream: the part of okhttp's internal Http2Stream that a first-commit copy of okhttp code reads.
 */
public class FramedStream {
    public long writeWindow;

    public void close(okhttp3.internal.http2.ErrorCode errorCode, IOException cause) throws IOException {
        throw new UnsupportedOperationException("HTTP/2 is served by okhttp3.internal.http2.Http2Stream");
    }
}
