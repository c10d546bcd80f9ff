// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ProgressWarning {
    public ProgressWarning() {
    }
    public ProgressWarning(int p0, int p1) {
    }
}
