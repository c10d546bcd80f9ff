// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class va1 {
    public va1() {
    }
    public va1(long p0, long p1, java.util.ArrayList p2) {
    }
}
