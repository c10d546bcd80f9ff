// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class StreamExtractorInput {
    public Object peekPosition;
    public int position;
    public StreamExtractorInput() {
    }
    public StreamExtractorInput(DataReader p0, long p1, long p2) {
    }
    public void peekFully(Object p0, int p1, int p2, boolean p3) {
        throw new UnsupportedOperationException("StreamExtractorInput.peekFully");
    }
}
