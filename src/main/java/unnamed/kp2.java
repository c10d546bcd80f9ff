// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

public class kp2 {
    /** The reusable composition's deactivation step as the copy NodeApplier calls it (not written). */
    public void i(boolean deactivate) {
        throw new UnsupportedOperationException("kp2.i");
    }

    public aw4 e(Object value) {
        throw new UnsupportedOperationException("kp2.e");
    }
}
