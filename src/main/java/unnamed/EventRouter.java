package unnamed;

/** Routes an event to the handler registered under key. */
public interface EventRouter {
    void dispatch(Object key, EventArgs args, EventPayload payload);
}
