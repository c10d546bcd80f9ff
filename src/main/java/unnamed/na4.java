// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class na4 {
    public void remove(vh3 p0) {
        throw new UnsupportedOperationException("na4.remove");
    }
}
