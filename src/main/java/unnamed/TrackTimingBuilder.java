// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class TrackTimingBuilder {
    public long duration;
    public long endOffset;
    public float pitch;
    public float speed;
    public long startOffset;
    public TrackTimingBuilder() {
    }
    public TrackTimingBuilder(int p0) {
    }
}
