/*
 * Describes a layout offset (x, y, and whether it follows right-to-left direction) as a modifier
 * element. create builds an OffsetModifierNode holding the three values. update writes them into
 * an existing node and asks that node's layout node to relayout only when a value differs. equals
 * and hashCode read the same three fields, so elements with equal offsets and flag compare equal
 * and hash alike.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

final class OffsetElement extends ModifierNodeElement2 {
    public final float offsetX;
    public final float offsetY;
    public final boolean rtlAware;

    public OffsetElement(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        OffsetElement offsetElement = other instanceof OffsetElement ? (OffsetElement) other : null;
        return this == other || (offsetElement != null && ko1.areEqual(this.offsetX, offsetElement.offsetX) && ko1.areEqual(this.offsetY, offsetElement.offsetY) && this.rtlAware == offsetElement.rtlAware);
    }

    @Override
    public final ModifierNode create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.offsetX = this.offsetX;
        node.offsetY = this.offsetY;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetModifierNode offsetModifierNode = (OffsetModifierNode) node;
        float oldX = offsetModifierNode.offsetX;
        float newX = this.offsetX;
        boolean sameX = ko1.areEqual(oldX, newX);
        float newY = this.offsetY;
        boolean newRtlAware = this.rtlAware;
        // Relayout is requested only on a real change, so re-applying an identical element costs
        // no layout pass; the fields are written afterwards either way.
        if (!sameX || !ko1.areEqual(offsetModifierNode.offsetY, newY) || offsetModifierNode.rtlAware != newRtlAware) {
            AwaitUtils.layoutNodeOf(offsetModifierNode).requestRelayout(false);
        }
        offsetModifierNode.offsetX = newX;
        offsetModifierNode.offsetY = newY;
        offsetModifierNode.rtlAware = newRtlAware;
    }

    @Override
    public final int hashCode() {
        // The x hash times 31 and the y offset go through Repeater.hashStep, and the flag's hash
        // is added last, so all three fields that equals compares feed the hash.
        return Boolean.hashCode(this.rtlAware) + Repeater.hashStep(this.offsetY, Float.hashCode(this.offsetX) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffsetModifierElement(x=");
        sb.append((Object) ko1.format(this.offsetX));
        sb.append(", y=");
        sb.append((Object) ko1.format(this.offsetY));
        sb.append(", rtlAware=");
        sb.append(this.rtlAware);
        sb.append(")");
        return sb.toString();
    }
}
