// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class vl {
    public int m;
    public int n;
    public Object q;
    public void e(int p0, int p1) {
        throw new UnsupportedOperationException("vl.e");
    }
    public char f(int p0) {
        throw new UnsupportedOperationException("vl.f");
    }

    /** The composition range (packed TextRange), or null. */
    public Object g() {
        throw new UnsupportedOperationException("vl.g");
    }
}
