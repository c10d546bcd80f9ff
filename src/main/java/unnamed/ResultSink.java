package unnamed;

/**
 * Accepts a result through deliver, or yields one for a continuation.
 */
public interface ResultSink {
    void deliver(Object result);

    Object produce(m81 continuation);

}
