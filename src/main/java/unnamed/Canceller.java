// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class Canceller {
    public void onCancel() {
        throw new UnsupportedOperationException("Canceller.onCancel");
    }
    public void release() {
        throw new UnsupportedOperationException("Canceller.release");
    }
}
