package unnamed;

/**
 * Holds one Value, fixed at construction. No null check is made.
 */
public final class ValueHolder extends ValueHolderBase {
    public final androidx.media3.extractor.SeekPoint value;

    public ValueHolder(androidx.media3.extractor.SeekPoint value) {
        this.value = value;
    }

    /** The next holder of a toString helper's chain (Guava MoreObjects.ToStringHelper's ValueHolder). */
    public Object next;

    /** The empty head of a toString helper's chain (MediaPlaybackController's string-value kinds). */
    public ValueHolder(int kind, boolean omitNull) {
        this.value = null;
    }
}
