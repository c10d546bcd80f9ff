// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ei4 {
    public Object k;
    public void c(Object p0, long p1, int p2) {
        throw new UnsupportedOperationException("ei4.c");
    }
}
