// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class p73 {
    public p73() {
    }
    public p73(int p0, DelayedVisibilityController p1, java.util.concurrent.atomic.AtomicBoolean p2) {
    }
}
