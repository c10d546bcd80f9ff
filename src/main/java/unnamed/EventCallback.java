package unnamed;

/** Receives routed events. */
public interface EventCallback {
    void onEvent(EventArgs args, EventPayload payload);
}
