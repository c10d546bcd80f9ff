// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class IntState {
    public IntState() {
    }
    public IntState(int p0) {
    }
}
