// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface TrackOutput {
    default void format(androidx.media3.common.Format p0) {
        throw new UnsupportedOperationException("TrackOutput.format");
    }
    default void sampleData(Object p0, ParsableByteArray p1) {
        throw new UnsupportedOperationException("TrackOutput.sampleData");
    }
    default void sampleMetadata(long p0, int p1, int p2, int p3, Object p4) {
        throw new UnsupportedOperationException("TrackOutput.sampleMetadata");
    }
}
