// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class kd1 {
    public long d;
    public Object S(k73 p0) {
        throw new UnsupportedOperationException("kd1.S");
    }
    public int V() {
        throw new UnsupportedOperationException("kd1.V");
    }
    public void W(Object p0, int p1, bd1 p2) {
        throw new UnsupportedOperationException("kd1.W");
    }
}
