/*
 * Describes a u03 node by initial delay, spacing and velocity. f creates the node, and h pushes
 * new values into an existing node, calling U0 only when its timing fields differ.
 */
package unnamed;

final class MarqueeModifierElement extends od3 {
    public final int initialDelayMillis;
    public final ru1 spacing;
    public final float velocity;

    public MarqueeModifierElement(int initialDelayMillis, ru1 spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement other = (MarqueeModifierElement) obj;
        // spacing is compared by reference, velocity through ko1.b.
        return this.initialDelayMillis == other.initialDelayMillis && this.spacing == other.spacing && ko1.b(this.velocity, other.velocity);
    }

    @Override
    public final jd3 f() {
        return new u03(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final void h(jd3 node) {
        u03 marqueeNode = (u03) node;
        marqueeNode.I.setValue(this.spacing);
        marqueeNode.J.setValue(new q03());
        int iterations = marqueeNode.z;
        int delay = this.initialDelayMillis;
        float speed = this.velocity;
        // Nothing changed, so the running animation is left alone.
        if (iterations == Integer.MAX_VALUE && marqueeNode.A == 1200 && marqueeNode.B == delay && ko1.b(marqueeNode.C, speed)) {
            return;
        }
        // z and A are always set to Integer.MAX_VALUE and 1200, the same constants toString
        // reports.
        marqueeNode.z = Integer.MAX_VALUE;
        marqueeNode.A = 1200;
        marqueeNode.B = delay;
        marqueeNode.C = speed;
        marqueeNode.U0();
    }

    @Override
    public final int hashCode() {
        // The constants Integer.MAX_VALUE, 0 and 1200 are folded in first, so the hash varies only
        // with the delay, spacing and velocity.
        int result = sm2.a(1200, sm2.a(0, Integer.hashCode(Integer.MAX_VALUE) * 31, 31), 31);
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + sm2.a(this.initialDelayMillis, result, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1200, initialDelayMillis=" + this.initialDelayMillis + ", spacing=" + this.spacing + ", velocity=" + ko1.c(this.velocity) + ')';
    }
}
