// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class nw {
    public nw() {
    }
    public nw(int p0, byte[] p1) {
    }
    public int g(int p0) {
        throw new UnsupportedOperationException("nw.g");
    }
    public void m(int p0) {
        throw new UnsupportedOperationException("nw.m");
    }
}
