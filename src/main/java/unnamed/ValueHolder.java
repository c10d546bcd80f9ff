package unnamed;

/**
 * Holds one Value, fixed at construction. No null check is made.
 */
public final class ValueHolder extends ValueHolderBase {
    public final Value value;

    public ValueHolder(Value value) {
        this.value = value;
    }
}
