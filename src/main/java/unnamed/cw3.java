// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class cw3 {
    public void H(v33 p0, int p1) {
        throw new UnsupportedOperationException("cw3.H");
    }
    public void q(o45 p0, int p1) {
        throw new UnsupportedOperationException("cw3.q");
    }
}
