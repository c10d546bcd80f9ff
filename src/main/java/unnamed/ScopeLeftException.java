/*
 * Cancellation error whose message depends on the code: 1 gives the coroutine scope wording, any
 * other value the rememberCoroutineScope wording.
 */
package unnamed;

public final class ScopeLeftException extends CompositionCancellationException {
    public ScopeLeftException(int i) {
        super(i != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", 1);
    }
}
