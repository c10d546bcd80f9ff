/*
 * Returns a fixed value and an enabled flag through the TypefaceResultValue getters, exactly as
 * they were passed to the constructor.
 */
package unnamed;

public final class ConstantState implements TypefaceResultValue {
    public final Object constantValue;
    public final boolean enabled;

    public ConstantState(
            final Object constantValue,
            final boolean enabled) {
        this.constantValue = constantValue;
        this.enabled = enabled;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public Object getValue() {
        return this.constantValue;
    }
}
