// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ResultDispatcher {
    public void dispatchResult(int p0, int p1, android.content.Intent p2) {
        throw new UnsupportedOperationException("ResultDispatcher.dispatchResult");
    }
}
