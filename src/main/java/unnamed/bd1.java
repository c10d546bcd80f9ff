// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class bd1 {
    public bd1() {
    }
    public bd1(int p0) {
    }
}
