package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection seen by its push-cancel task: the part of okhttp's internal Http2Connection that a first-commit copy of okhttp code reads.
 */
public class StreamConnection {
    public Object pushHandler;
    public FrameWriter frameWriter;
    public final Set<Integer> pushedStreams = new LinkedHashSet<>();

    /** Writes frames to the peer. */
    public interface FrameWriter {
        void resetStream(int streamId, okhttp3.internal.http2.ErrorCode errorCode) throws IOException;
    }
}
