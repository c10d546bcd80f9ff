package unnamed;

/**
 * Immutable record of a key, an index and a timestamp.
 */
public final class PositionToken {
    public final PositionKey key;
    public final int index;
    public final long timestamp;

    public PositionToken(PositionKey key, int i, long j) {
        this.key = key;
        this.index = i;
        this.timestamp = j;
    }

    /** What a position token is keyed by (its owner's key object). */
    public static final class PositionKey {
    }
}
