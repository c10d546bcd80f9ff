// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class xh5 {
    public sw4 c;
    public boolean a() {
        throw new UnsupportedOperationException("xh5.a");
    }
}
