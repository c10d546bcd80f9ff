/*
 * Subtitle decoder that runs on AsyncDecoder with two input and two output buffers. Each input
 * buffer's bytes go to the SubtitleDecoder it wraps, and the decoded subtitle comes back with its
 * timing on the output buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class StreamDecoder extends AsyncDecoder implements TimedDecoder {
    public final String name;
    public final SubtitleDecoder decoder;

    public StreamDecoder(String str, SubtitleDecoder subtitleDecoder) {
        super(new TextInputBuffer[2], new TextOutputBuffer[2]);
        this.name = str;
        // Every input buffer must still be available before they are pre-sized to 1024 bytes.
        Builder.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (InputBuffer inputBuffer : this.availableInputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.decoder = subtitleDecoder;
    }

    @Override // unnamed.AsyncDecoder
    public final InputBuffer createInputBuffer() {
        return new TextInputBuffer();
    }

    @Override // unnamed.AsyncDecoder
    public final OutputBuffer createOutputBuffer() {
        // Each output buffer is created with a reference back to this decoder.
        return new ReleaseTask(this);
    }

    @Override // unnamed.AsyncDecoder
    public final BaseException createUnexpectedDecodeException(Throwable th) {
        return new SessionException("Unexpected decode error", th);
    }

    /**
     * Decodes the bytes from offset 0 up to the buffer's limit in its backing array. When z is
     * true, the SubtitleDecoder is reset first. Returns null on success and returns the
     * SessionException instead of throwing it.
     */
    @Override // unnamed.AsyncDecoder
    public final BaseException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean z) {
        TextInputBuffer input = (TextInputBuffer) inputBuffer;
        TextOutputBuffer output = (TextOutputBuffer) outputBuffer;
        try {
            if (false) {
                throw (SessionException) null;
            }
            ByteBuffer byteBuffer = input.data;
            byteBuffer.getClass();
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            SubtitleDecoder subtitleDecoder = this.decoder;
            if (z) {
                subtitleDecoder.reset();
            }
            iw4 subtitle = subtitleDecoder.decode2(array, 0, limit);
            long j = input.timeUs;
            long j2 = input.subsampleOffsetUs;
            output.timeUs = j;
            output.subtitle = subtitle;
            // Long.MAX_VALUE means no subsample offset was given, so the sample time is used. For
            // example, timeUs 5000 with an unset offset stores 5000.
            output.subsampleOffsetUs = j2 != Long.MAX_VALUE ? j2 : j;
            output.shouldBeSkipped = false;
            return null;
        } catch (SessionException e) {
            return e;
        }
    }

    @Override // unnamed.TimedDecoder
    public final void setPositionUs(long j) {
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
