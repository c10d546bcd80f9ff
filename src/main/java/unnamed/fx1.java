// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class fx1 {
    public void d() {
        throw new UnsupportedOperationException("fx1.d");
    }
    public void x(zl p0) {
        throw new UnsupportedOperationException("fx1.x");
    }
}
