// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class gg2 {
    public int f() {
        throw new UnsupportedOperationException("gg2.f");
    }
}
