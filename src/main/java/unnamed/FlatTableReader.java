// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class FlatTableReader {
    public Object buffer;
    public int position;
    public int offset(int p0) {
        throw new UnsupportedOperationException("FlatTableReader.offset");
    }
}
