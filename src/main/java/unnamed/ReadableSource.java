// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ReadableSource {
    public void close() {
        throw new UnsupportedOperationException("ReadableSource.close");
    }
    public void open(PlaylistRequest p0) {
        throw new UnsupportedOperationException("ReadableSource.open");
    }
    public int read(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("ReadableSource.read");
    }
}
