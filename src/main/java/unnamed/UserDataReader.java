// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class UserDataReader {
    public void init(ExtractorOutput p0, TrackIdGenerator p1) {
        throw new UnsupportedOperationException("UserDataReader.init");
    }
    public void read(long p0, ParsableByteArray p1) {
        throw new UnsupportedOperationException("UserDataReader.read");
    }
}
