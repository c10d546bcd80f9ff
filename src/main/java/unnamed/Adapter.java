package unnamed;

/**
 * An adapter holding one pending request, which reset() clears.
 */
public class Adapter {
    public final Object context;
    public PendingRequest pending;

    public Adapter(Object context) {
        this.context = context;
    }

    public void reset() {
        pending = null;
    }
}
