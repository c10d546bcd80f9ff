/*
 * Adapts a SeekableStream to MediaDataSource. It tracks the stream offset in position and seeks
 * only within the range the stream reports as available. Any failure is reported as the end of the
 * stream.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource
extends MediaDataSource {
    public long position;
    public final SeekableStream stream;

    public InputStreamDataSource(SeekableStream seekableStream) {
        this.stream = seekableStream;
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableStream seekableStream = this.stream;
        InputStream inputStream = seekableStream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset < 0L) return -1;
            // A read at the tracked position needs no seek.
            if (this.position != offset) {
                long currentPosition = this.position;
                // A negative position, left by a failure, always seeks. Otherwise the target must
                // lie before position + available(): with position 100 and 50 available, offset
                // 120 seeks but offset 200 returns -1.
                if (currentPosition < 0L || offset < currentPosition + (long)inputStream.available()) {
                    seekableStream.seek(offset);
                    this.position = offset;
                } else {
                    return -1;
                }
            }
            // Each request is cut down to what available() reports.
            int cappedRequest = size > inputStream.available() ? inputStream.available() : size;
            int bytesRead = seekableStream.read(buffer, bufferOffset, cappedRequest);
            if (bytesRead >= 0) {
                this.position += (long)bytesRead;
                return bytesRead;
            }
        }
        catch (IOException iOException) {
            // a failed read is reported like the end of the stream
        }
        // -1 marks the position as unknown, which forces a seek on the next read.
        this.position = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }
}
