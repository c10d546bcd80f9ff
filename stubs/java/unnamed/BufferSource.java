// Stand-in name: okio RealBufferedSource, for the renamed BufferSource that a first-commit copy of library code uses.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public class BufferSource implements SourceEnd {
    public final okio.BufferedSource upstream;

    public BufferSource(Object source) {
        this.upstream = okio.Okio.buffer((okio.Source) source);
    }

    public long read(Buffer2 sink, long byteCount) {
        try {
            long read = upstream.read(sink.buffer, byteCount);
            sink.size = sink.buffer.size();
            return read;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skip(long byteCount) throws EOFException {
        try {
            upstream.skip(byteCount);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte readByte() throws IOException {
        return upstream.readByte();
    }

    public int readInt() throws IOException {
        return upstream.readInt();
    }

    /** Reads one line, failing when it is longer than limit bytes. */
    public String readLine(long limit) {
        try {
            return upstream.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
