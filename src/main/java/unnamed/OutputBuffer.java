// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** media3's DecoderOutputBuffer as the decoder copy AsyncDecoder hands it out. */
public class OutputBuffer {
    public boolean skipped;
    public int skippedOutputBufferCount;
    public long timeUs;
    public void addFlag(int p0) {
        throw new UnsupportedOperationException("OutputBuffer.addFlag");
    }
    public void clear() {
        throw new UnsupportedOperationException("OutputBuffer.clear");
    }
    public Object release() {
        throw new UnsupportedOperationException("OutputBuffer.release");
    }
}
