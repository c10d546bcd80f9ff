// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class AtomParser implements dx1 {
    public AtomParser() {
    }
    public AtomParser(Object p0, int p1) {
    }
    public void seek(long p0, long p1) {
        throw new UnsupportedOperationException("AtomParser.seek");
    }
}
