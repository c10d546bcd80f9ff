// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class yb1 {
    public void q(td1 p0) {
        throw new UnsupportedOperationException("yb1.q");
    }
}
