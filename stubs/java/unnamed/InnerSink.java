// Stand-in name: okio RealBufferedSink, for the renamed InnerSink that a first-commit copy of library code uses.
package unnamed;

public class InnerSink {
    public final Sink2 delegate;
    public final Sink2 target;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public InnerSink(Object sink) {
        this.delegate = (Sink2) sink;
        this.target = this.delegate;
    }

    /**
     * Unlike okio's RealBufferedSink, which throws IllegalStateException once closed, this stub
     * never reads the closed flag in write, writeUtf8 or flush.
     */
    public InnerSink write(Buffer2 source, long byteCount) {
        source.buffer.read(buffer.buffer, byteCount);
        buffer.size = buffer.buffer.size();
        source.size = source.buffer.size();
        return emitCompleteSegments();
    }

    public InnerSink writeUtf8(String string) {
        buffer.buffer.writeUtf8(string);
        buffer.size = buffer.buffer.size();
        return emitCompleteSegments();
    }

    public InnerSink emitCompleteSegments() {
        long byteCount = buffer.buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            target.write(buffer, byteCount);
        }
        return this;
    }

    public void flush() {
        if (buffer.buffer.size() > 0L) {
            target.write(buffer, buffer.buffer.size());
        }
        target.flush();
    }
}
