// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's WrappingMediaSource as the copies ClippingMediaSource (n01) and SegmentChooser name it: the wrapped source,
// its initial timeline h and the child's timeline refresh A. Constructed nowhere; the bodies throw.
package unnamed;

public abstract class zl5 extends eo {
    public final eo source;

    public zl5(eo source) {
        this.source = source;
    }
    public o45 h() {
        throw new UnsupportedOperationException("zl5.h");
    }
    public void A(o45 p0) {
        throw new UnsupportedOperationException("zl5.A");
    }
}
