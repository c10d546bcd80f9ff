// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class mi3 {
    public Object k0(long p0, long p1, SuspendStep p2) {
        throw new UnsupportedOperationException("mi3.k0");
    }
}
