// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class StreamExtractorInput {
    public Object peekPosition;
    public int position;
    public StreamExtractorInput() {
    }
    public StreamExtractorInput(DataReader p0, long p1, long p2) {
    }
}
