// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class wa1 extends iw4 {
    public wa1() {
    }
    public wa1(Object p0) {
    }
}
