// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class uq1 {
    public void a() {
        throw new UnsupportedOperationException("uq1.a");
    }
    public void b() {
        throw new UnsupportedOperationException("uq1.b");
    }
    public void e(android.os.Looper p0, bx3 p1) {
        throw new UnsupportedOperationException("uq1.e");
    }
}
