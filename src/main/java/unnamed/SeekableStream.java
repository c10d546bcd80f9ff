// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SeekableStream {
    public java.io.InputStream input;
    public int read(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("SeekableStream.read");
    }
    public void seek(long p0) {
        throw new UnsupportedOperationException("SeekableStream.seek");
    }
}
