// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class InputBuffer {
    public java.nio.ByteBuffer data;
    public long timeUs;
    public void clear() {
        throw new UnsupportedOperationException("InputBuffer.clear");
    }
    public void ensureCapacity(int p0) {
        throw new UnsupportedOperationException("InputBuffer.ensureCapacity");
    }
    public boolean hasFlag(int p0) {
        throw new UnsupportedOperationException("InputBuffer.hasFlag");
    }
}
