// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DecoderInputBuffer {
    public long timeUs;
    public void clear() {
        throw new UnsupportedOperationException("DecoderInputBuffer.clear");
    }
    public void flip() {
        throw new UnsupportedOperationException("DecoderInputBuffer.flip");
    }
}
