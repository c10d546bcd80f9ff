// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class vl {
    public long m;
    public int n;
    public Object q;
    public void e(int p0, int p1) {
        throw new UnsupportedOperationException("vl.e");
    }
    public char f(int p0) {
        throw new UnsupportedOperationException("vl.f");
    }
}
