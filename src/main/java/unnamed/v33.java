// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class v33 {
    public q33 b;
    public sw4 c;
    /** The clipping configuration the copy ClippingMediaSource compares. */
    public Object e;
}
