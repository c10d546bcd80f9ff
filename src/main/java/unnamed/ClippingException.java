// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

// The clipping error the copy ClippingMediaSource (n01) catches as m01 (media3's IllegalClippingException).
public class ClippingException extends m01 {
    public ClippingException() {
    }
    public ClippingException(int p0, long p1, long p2) {
    }
    public ClippingException(int p0) {
    }
}
