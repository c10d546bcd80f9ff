package unnamed;

/**
 * Receives player events and decides whether two items count as equal.
 */
public interface DiffCallback {
    void onEvent(PlayerEvent playerEvent);

    boolean areEqual(Object obj, Object obj2);

    /** An event of the player that DiffCallback.onEvent receives. */
    interface PlayerEvent {
    }
}
