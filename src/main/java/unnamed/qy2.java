// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class qy2 {
    public static Object d() {
        throw new UnsupportedOperationException("qy2.d");
    }
    public static String i(String p0) {
        throw new UnsupportedOperationException("qy2.i");
    }
}
