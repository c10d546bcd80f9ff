// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class n83 {
    public boolean b(Object p0) {
        throw new UnsupportedOperationException("n83.b");
    }
}
