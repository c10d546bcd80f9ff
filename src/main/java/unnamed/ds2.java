// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ds2 {
    public ds2() {
    }
    public ds2(Object p0, long p1, im4 p2) {
    }
}
