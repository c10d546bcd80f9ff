// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class i53 {
    public i53() {
    }
    public i53(k53 p0, nx3 p1) {
    }
}
