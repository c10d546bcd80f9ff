// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class lk {
    public static int a;
    public java.util.List b() {
        throw new UnsupportedOperationException("lk.b");
    }
    public boolean d() {
        throw new UnsupportedOperationException("lk.d");
    }
    public int f() {
        throw new UnsupportedOperationException("lk.f");
    }
    public void h(java.nio.ByteBuffer p0) {
        throw new UnsupportedOperationException("lk.h");
    }
}
