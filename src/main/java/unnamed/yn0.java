// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class yn0 {
    public yn0() {
    }
    public yn0(int p0, bm3 p1, c31 p2) {
    }
}
