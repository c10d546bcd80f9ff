// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class IterationCallback {
    public void onIterationFinished(Object p0, EventFlags p1) {
        throw new UnsupportedOperationException("IterationCallback.onIterationFinished");
    }
}
