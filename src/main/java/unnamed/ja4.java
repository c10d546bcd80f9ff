// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ja4 {
    public static boolean a(tc4 p0) {
        throw new UnsupportedOperationException("ja4.a");
    }
}
