/*
 * Modifier element that always uses the fixed icon jt.y and carries an optional bounds expansion.
 * f creates a new uv4 node and h updates an existing one in place. equals, hashCode and toString
 * depend only on the expansion, because the icon is the same constant for every instance.
 */
package unnamed;

public final class StylusHoverIconElement extends od3 {
    public final oo1 touchBoundsExpansion;

    public StylusHoverIconElement(oo1 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // jt.y is compared with itself, so two elements are equal exactly when rk2.T accepts their
        // expansions.
        if (other instanceof StylusHoverIconElement && jt.y.equals(jt.y)
                && rk2.T(this.touchBoundsExpansion, ((StylusHoverIconElement) other).touchBoundsExpansion)) {
            return true;
        }
        return false;
    }

    @Override
    public final jd3 f() {
        return new uv4(jt.y, this.touchBoundsExpansion);
    }

    @Override
    public final void h(jd3 node) {
        // The node passed to h must be a uv4; it is held through its cc2 type.
        cc2 hoverNode = (uv4) node;
        // A is reassigned only when it differs from jt.y, and V0 is called only if B is set, so an
        // unchanged icon triggers no extra work.
        if (!rk2.T(hoverNode.A, jt.y)) {
            hoverNode.A = jt.y;
            if (hoverNode.B) {
                hoverNode.V0();
            }
        }
        // The expansion is always copied, even when equal.
        hoverNode.z = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A null expansion leaves the base value unchanged, and a non-null one adds its own hash.
        int i = sm2.e(1022 * 31, 31, false);
        final oo1 expansion = this.touchBoundsExpansion;
        if (expansion != null) {
            return i + expansion.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // overrideDescendants is printed as false, the same constant that hashCode passes to
        // sm2.e.
        return "StylusHoverIconModifierElement(icon=" + jt.y + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
