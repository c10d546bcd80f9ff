/*
 * Immutable key description with a label, value, edit action, layout weight and enabled flag. The
 * constructor can fill in defaults chosen by a bit mask, and equals and hashCode cover every
 * field.
 */
package unnamed;

public final class PortalKey {
    public final String label;
    public final String value;
    public final TextEditAction action;
    public final float weight;
    public final boolean enabled;

    /**
     * Bits in i choose defaults: 4 sets APPEND, 8 sets weight 1.0, and 16 sets enabled. For
     * example, mask 28 ignores keyAction, f and z. Both label and value are taken from str, which
     * must not be null.
     */
    public PortalKey(String str, TextEditAction keyAction, float f, boolean z, int i) {
        TextEditAction action = keyAction;
        if ((i & 4) != 0) {
            action = TextEditAction.APPEND;
        }
        str.getClass();
        str.getClass();
        float weight = f;
        if ((i & 8) != 0) {
            weight = 1.0f;
        }
        boolean enabled = z;
        if ((i & 16) != 0) {
            enabled = true;
        }
        this.label = str;
        this.value = str;
        this.action = action;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalKey)) {
            return false;
        }
        PortalKey portalKey = (PortalKey) obj;
        if (!ActionRunner2.areEqual(this.label, portalKey.label)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with the float hashing.
        if (!this.value.equals(portalKey.value) || this.action != portalKey.action || Float.compare(this.weight, portalKey.weight) != 0 || this.enabled != portalKey.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains 31-based mixes of label, value, action and weight, then adds the enabled hash.
        return Boolean.hashCode(this.enabled) + Repeater.mixFloatHash(this.weight, (this.action.hashCode() + FormatUtil.mixStringHash(this.label.hashCode() * 31, 31, this.value)) * 31, 31);
    }

    @Override
    public final String toString() {
        return FormatUtil.appendClose(Repeater.builderOf("ClassicTvPortalKey(label=", this.label, ", value=", this.value, ", action=").append(this.action).append(", weight=")
                .append(this.weight).append(", enabled="), this.enabled, ")");
    }
}
