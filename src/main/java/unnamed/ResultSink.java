package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Accepts a result through deliver, or yields one for a continuation.
 */
public interface ResultSink {
    void deliver(Object result);

    Object produce(Continuation continuation);

    /** deliver under the name SwitchTask's result callback uses. */
    default void accept(Object result) {
        deliver(result);
    }

}
