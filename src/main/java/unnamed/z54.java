// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class z54 extends o45 {
    public z54() {
    }
    public z54(o45 p0) {
    }
}
