package unnamed;

/**
 * The key-repeat spec of a TV list's remembered key handler (TvUiHelpers.a default lists, TvUiHelpers.b medium-size
 * lists; the modern category panel picks one by size): the hold time before repeating and the repeat interval.
 */
public final class KeyHandlerSpec {
    public final long initialDelayMillis;
    public final long repeatMillis;

    public KeyHandlerSpec(long initialDelayMillis, long repeatMillis) {
        this.initialDelayMillis = initialDelayMillis;
        this.repeatMillis = repeatMillis;
    }
}
