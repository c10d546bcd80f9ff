// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class he1 extends o45 {
    public long l;
    public int n;
    public int p;
    public android.os.Looper t;
    public int g(android.os.Looper p0, Object p1, a42 p2, boolean p3) {
        throw new UnsupportedOperationException("he1.g");
    }
    public static class a42 {
    }
}
