// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class k33 {
    public int b;
    public long d;
    public boolean e;
    public boolean f;
    public int g;
    public nq1 h;
    public k33() {
    }
    public k33(j33 p0) {
    }
}
