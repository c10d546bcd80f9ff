package unnamed;

/**
 * Receives one event per call to onEvent.
 */
public interface Listener {
    void onEvent(n43 event);
}
