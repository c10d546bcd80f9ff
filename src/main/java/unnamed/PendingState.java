package unnamed;

/**
 * A value that is still being produced (StateValueAdapter over a ValueCollector: pending until the collector's first
 * run finished).
 */
public interface PendingState {
    boolean isPending();
}
