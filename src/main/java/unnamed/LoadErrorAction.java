// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class LoadErrorAction {
    public LoadErrorAction() {
    }
    public LoadErrorAction(int p0, long p1, boolean p2) {
    }
}
