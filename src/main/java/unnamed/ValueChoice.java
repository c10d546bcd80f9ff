package unnamed;

/** A two-way choice: the value for true and for false, and which applies (SwitchedValueSetter case 2 picks it). */
public final class ValueChoice {
    public final boolean isTrue;
    public final Object trueValue;
    public final Object falseValue;

    public ValueChoice(boolean isTrue, Object trueValue, Object falseValue) {
        this.isTrue = isTrue;
        this.trueValue = trueValue;
        this.falseValue = falseValue;
    }
}
