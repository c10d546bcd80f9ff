package unnamed;

/** A transport that hands its work to the wrapped object. */
public class TransportWrapper {
    public final Object delegate;

    public TransportWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
