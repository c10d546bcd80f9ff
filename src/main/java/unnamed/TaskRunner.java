/*
 * Callback whose job depends on which constructor built it. In mode 0 it hands one element of a
 * nested list to an event sink. In mode 1 it discards a pushed stream's bytes, resets that stream
 * with CANCEL and removes it from the connection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class TaskRunner implements Callback2 {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int outerIndex;
    public final int innerIndex;

    public TaskRunner(int index, int innerIndex, EventSink eventSink, List listeners) {
        this.mode = 0;
        this.target = eventSink;
        this.payload = listeners;
        this.outerIndex = index;
        this.innerIndex = innerIndex;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                EventSink eventSink = (EventSink) this.target;
                List list = (List) this.payload;
                int index = this.outerIndex;
                int innerIndex = this.innerIndex;
                // Takes the inner list at outerIndex and its element at innerIndex; both must be
                // in range, or get throws IndexOutOfBoundsException.
                eventSink.drawOn(((List) list.get(index)).get(innerIndex));
                return ab5.a;
            default:
                StreamConnection connection = (StreamConnection) this.target;
                int streamId = this.outerIndex;
                Buffer2 buffer = (Buffer2) this.payload;
                int byteCount = this.innerIndex;
                try {
                    // A connection without a pushHandler throws NullPointerException here, before
                    // any bytes are skipped, and the exception is not caught.
                    Objects.requireNonNull(connection.pushHandler);
                    // Skipping byteCount bytes drops the stream's data from the buffer before the
                    // stream is reset.
                    buffer.skip((long) byteCount);
                    connection.frameWriter.resetStream(streamId, ErrorKind.CANCEL);
                    // The removal runs under the connection's lock, so it is serialized with any
                    // other code that synchronizes on the connection.
                    synchronized (connection) {
                        connection.pushedStreams.remove(streamId);
                    }
                } catch (IOException unused) {
                }
                return ab5.a;
        }
    }

    public TaskRunner(StreamConnection connection, int i, Buffer2 buffer2, int i2, boolean z) {
        // Mode 1 setup: i is the stream id and i2 the number of bytes to skip.
        this.mode = 1;
        this.target = connection;
        this.outerIndex = i;
        this.payload = buffer2;
        this.innerIndex = i2;
    }
}
