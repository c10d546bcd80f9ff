// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3-dash SegmentBase as the DASH segment-index copy DashSegmentIndex extends it: the initialization URI, the timescale and
// the presentation time offset (in timescale units).
package unnamed;

public abstract class SegmentBase {
    public final RangedUri initialization;
    public final long timescale;
    public final long presentationTimeOffset;

    public SegmentBase() {
        this(null, 1, 0);
    }
    public SegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }
}
