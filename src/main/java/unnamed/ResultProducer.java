// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ResultProducer {

    /**
     * The suspend function SuspendResultContinuation resumes; its body is not in the first commit and nothing
     * constructs that continuation.
     */
    public Object produce(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ResultProducer.produce: body not in the first commit");
    }
}
