// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DispatchTarget {
    public Object dispatch(Runnable p0) {
        throw new UnsupportedOperationException("DispatchTarget.dispatch");
    }
}
