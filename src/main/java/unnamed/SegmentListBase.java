// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public abstract class SegmentListBase {
    public SegmentListBase() {
    }
    public SegmentListBase(Object p0, long p1, long p2, long p3, long p4, java.util.List p5, long p6, long p7, long p8) {
    }
}
