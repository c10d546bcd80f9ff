// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class o45 extends ox3 {
    public void g(Object p0, l45 p1) {
        throw new UnsupportedOperationException("o45.g");
    }
    public n45 m(int p0, n45 p1, long p2) {
        throw new UnsupportedOperationException("o45.m");
    }
    public void n(int p0, n45 p1) {
        throw new UnsupportedOperationException("o45.n");
    }
    public boolean p() {
        throw new UnsupportedOperationException("o45.p");
    }
}
