/*
 * Forwards reads, skips and close to the wrapped stream. available() reports a counter that starts
 * at 2^30 and drops to 0 once any read returns -1; reads and skips never decrement it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    public LimitedInputStream(InputStream stream) {
        this.source = stream;
        // 1073741824 is 2^30, a large positive int returned by available() until end of stream is
        // seen.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.source.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long amount) throws IOException {
        // skip leaves remaining unchanged, so available() keeps its old value even after skipping
        // to the end.
        return this.source.skip(amount);
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        final int read = this.source.read(buf);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        final int read = this.source.read(buf, off, len);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
