// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class eh5 {
    public eh5() {
    }
    public eh5(DelayedVisibilityController p0, java.util.concurrent.atomic.AtomicBoolean p1, boolean p2, boolean p3, int p4) {
    }
}
