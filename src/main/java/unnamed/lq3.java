// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class lq3 extends RuntimeException {
    public static Throwable d(String p0) {
        throw new UnsupportedOperationException("lq3.d");
    }
}
