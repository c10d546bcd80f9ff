// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ScratchBuffer {
    public java.nio.ByteBuffer data;
    public ScratchBuffer() {
    }
    public ScratchBuffer(int p0) {
    }
    public int readInt() {
        throw new UnsupportedOperationException("ScratchBuffer.readInt");
    }
}
