// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ExtractorOutput {
    public TrackOutput createTrack(int p0, int p1) {
        throw new UnsupportedOperationException("ExtractorOutput.createTrack");
    }
    public void endTracks() {
        throw new UnsupportedOperationException("ExtractorOutput.endTracks");
    }
    public void seekMap(UnseekableSeekMap p0) {
        throw new UnsupportedOperationException("ExtractorOutput.seekMap");
    }
}
