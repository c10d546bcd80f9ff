// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// ClippingMediaSource.Builder's settings as the copy ClippingMediaSource (n01) reads them: start b and end d (us),
// allowDynamicClippingUpdates e, relativeToDefaultPosition f, enableInitialDiscontinuity g, allowUnseekableMedia h.
package unnamed;

public class k33 {
    public long b;
    public long d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public k33() {
    }
    public k33(j33 p0) {
    }
}
