package unnamed;

/** The payload of a routed event. */
public interface EventPayload {
}
