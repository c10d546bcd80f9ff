package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP/2 connection: the part of okhttp's internal Http2Connection that a first-commit copy of okhttp code reads.
 */
public class FramedConnection {
    public Listener listener;
    public String name;
    public Writer writer;
    public cn4 peerSettings;
    public final Map<Integer, FramedStream> streams = new LinkedHashMap<>();
    public Object executor;

    public void close(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, IOException cause) {
        throw new UnsupportedOperationException("HTTP/2 is served by okhttp3.internal.http2.Http2Connection");
    }

    /** Receives the peer's settings and new streams. */
    public interface Listener {
        void onSettings(FramedConnection connection, cn4 settings);

        void onStream(FramedStream stream) throws IOException;
    }

    /** Writes frames to the peer. */
    public interface Writer {
        void applySettings(cn4 settings) throws IOException;
    }
}
