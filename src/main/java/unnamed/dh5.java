// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class dh5 {
    public dh5() {
    }
    public dh5(DelayedVisibilityController p0, boolean p1, boolean p2, int p3) {
    }
}
