// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/**
 * media3 DecoderOutputBuffer (with Buffer's flags) as the subtitle output buffer copy OffsetSeekMap clears it; the same
 * SubtitleOutputBuffer that the decoder copy StreamDecoder names TextOutputBuffer (timeUs, shouldBeSkipped come from it).
 */
public abstract class OutputBufferBase extends TextOutputBuffer {
    public int flags;
    public int skippedBufferCount;

    /** DecoderOutputBuffer.release() under the copy's name: hands the buffer back to its owner (ReleaseTask). */
    public abstract void run();

    /** Buffer.clear(): the flags are reset. */
    public void clear() {
        this.flags = 0;
    }
}
