// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class p4 {
    public Object u;
    public p4() {
    }
    public p4(int p0, Object p1, String p2, boolean p3) {
    }
    public void a() {
        throw new UnsupportedOperationException("p4.a");
    }
    public void c(kq3 p0) {
        throw new UnsupportedOperationException("p4.c");
    }
    public void g(fx1 p0, l85 p1) {
        throw new UnsupportedOperationException("p4.g");
    }
}
