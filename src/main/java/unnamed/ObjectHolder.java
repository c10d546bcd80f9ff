package unnamed;

/**
 * A mutable holder of one value: the lateinit reference that PortalConnector and SessionSyncer share for the
 * portal session (filled once the session exists), and the state slot of a flow continuation.
 */
public class ObjectHolder<T> {
    public T value;

    public ObjectHolder() {
    }

    public ObjectHolder(T value) {
        this.value = value;
    }
}
