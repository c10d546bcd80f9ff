// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class xm {
    public xm() {
    }
    public xm(h4 p0, Object p1, int p2) {
    }
}
