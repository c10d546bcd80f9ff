package unnamed;

/**
 * Receives one event per call to onEvent.
 */
public interface Listener {
    void onEvent(n43 event);

    /** A failure of the merged loader copy (AppStateHolder.onFailure); no first-commit listener handles it. */
    default void onError(Throwable error) {
        throw new UnsupportedOperationException("Listener.onError", error);
    }
}
