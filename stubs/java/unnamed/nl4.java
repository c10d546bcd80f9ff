// Stand-in name: skeleton of the renamed nl4, the first commit's kotlinx Semaphore copy as ContentLambda6 kind 7 (its
// cancellation handler, built by no first-commit file) calls it: d(), the release; its body is not in the first
// commit (the app's coroutines use kotlinx.coroutines.sync itself).
package unnamed;

public class nl4 {
    /** Releases a permit. */
    public void d() {
        throw new UnsupportedOperationException("nl4.d: body not in the first commit");
    }
}
