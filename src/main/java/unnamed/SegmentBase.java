// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class SegmentBase {
    public SegmentBase() {
    }
    public SegmentBase(RangedUri p0, long p1, long p2) {
    }
}
