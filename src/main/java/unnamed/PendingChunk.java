// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PendingChunk {
    public androidx.media3.common.Format format;
    public Object selectionData;
    public Object selectionReason;
    public Object startTimeUs;
    public int uid;
    public int firstSampleIndex(int p0) {
        throw new UnsupportedOperationException("PendingChunk.firstSampleIndex");
    }
    public boolean isPublished() {
        throw new UnsupportedOperationException("PendingChunk.isPublished");
    }
}
