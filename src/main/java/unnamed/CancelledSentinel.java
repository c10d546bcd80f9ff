// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class CancelledSentinel extends kotlin.coroutines.AbstractCoroutineContextElement {
    public CancelledSentinel() {
        super(KEY);
    }
    public CancelledSentinel(int p0) {
        super(KEY);
    }
    // compose-runtime's CancelledCoroutineContext: a context element under its own key that marks a scope cancelled
    // before first use.
    public static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
