// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ClippingException extends RuntimeException {
    public ClippingException() {
    }
    public ClippingException(int p0, long p1, long p2) {
    }
    public ClippingException(int p0) {
    }
}
