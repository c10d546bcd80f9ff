// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class OutputBuffer extends TextOutputBuffer {
    public boolean skipped;
    public Object skippedOutputBufferCount;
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
