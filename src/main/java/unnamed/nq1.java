// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class nq1 {
    public void b(Object p0) {
        throw new UnsupportedOperationException("nq1.b");
    }
}
