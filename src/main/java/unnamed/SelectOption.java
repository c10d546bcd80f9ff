/*
 * Immutable description of one key with a label, a value, an edit action and a layout weight. It
 * is compared and hashed field by field.
 */
package unnamed;

public final class SelectOption {
    public final TextEditAction action;
    public final String label;
    public final float weight;
    public final String value;

    public SelectOption(String label, TextEditAction action, float weight, int defaults) {
        // defaults is a bit mask: bit 4 swaps in APPEND for action, and bit 8 swaps in weight 1.0.
        // So defaults 12 ignores both passed values, 4 replaces only the action, and 0 keeps both.
        TextEditAction resolvedAction = (defaults & 4) != 0 ? TextEditAction.APPEND : action;
        float resolvedWeight = (defaults & 8) != 0 ? 1.0f : weight;
        this.label = label;
        // value is always set from label, so two keys with the same label, action and weight are
        // equal.
        this.value = label;
        this.action = resolvedAction;
        this.weight = resolvedWeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Weights are compared with Float.compare, which treats NaN as equal to itself and 0.0f as
        // different from -0.0f.
        return (obj instanceof SelectOption) && rk2.T(this.label, ((SelectOption) obj).label) && this.value.equals(((SelectOption) obj).value) && this.action == ((SelectOption) obj).action && Float.compare(this.weight, ((SelectOption) obj).weight) == 0;
    }

    @Override
    public int hashCode() {
        // Chains the label and value hashes with multiplier 31 through FormatKt.hashStep, then
        // adds the action, and finally Float.hashCode of weight.
        return Float.hashCode(this.weight) + ((this.action.hashCode() + FormatKt.hashStep(this.label.hashCode() * 31, 31, this.value)) * 31);
    }

    @Override
    public String toString() {
        return StringFormatter.startBuilder("ClassicTvLoginKey(label=", this.label, ", value=", this.value, ", action=")
                .append(this.action).append(", weight=").append(this.weight).append(")").toString();
    }
}
