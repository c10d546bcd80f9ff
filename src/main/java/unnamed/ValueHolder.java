package unnamed;

/**
 * Holds one Value, fixed at construction. No null check is made.
 */
public final class ValueHolder extends ValueHolderBase {
    public final androidx.media3.extractor.SeekPoint value;

    public ValueHolder(androidx.media3.extractor.SeekPoint value) {
        this.value = value;
    }
}
