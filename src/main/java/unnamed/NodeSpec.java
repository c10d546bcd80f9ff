/*
 * Modifier element that holds the configuration for a NodeSpecModifier. create builds a fresh node
 * from the held values, and update copies every one of them onto an existing node so that node can
 * be reused. equals compares sourceTag and placementKey by reference and the remaining values by
 * equality. hashCode folds the same values in the same order.
 */
package unnamed;

final class NodeSpec extends ModifierNodeElement2 {
    public final SourceTag sourceTag;
    public final ValueRef leftValue;
    public final ValueRef rightValue;
    public final ValueRef bottomValue;
    public final LayoutSpec layoutSpec;
    public final MeasureSpec measureSpec;
    public final Task placementKey;
    public final ModifierSpec modifierSpec;

    public NodeSpec(SourceTag sourceTag, ValueRef leftValue, ValueRef rightValue, ValueRef bottomValue, LayoutSpec layoutSpec, MeasureSpec measureSpec, Task placementKey, ModifierSpec modifierSpec) {
        this.sourceTag = sourceTag;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.bottomValue = bottomValue;
        this.layoutSpec = layoutSpec;
        this.measureSpec = measureSpec;
        this.placementKey = placementKey;
        this.modifierSpec = modifierSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. An element compared with itself still runs every
        // comparison and ends up true.
        if (!(other instanceof NodeSpec)) {
            return false;
        }

        NodeSpec nodeSpec = (NodeSpec) other;
        // Because sourceTag and placementKey compare by reference, two equal but distinct tags or
        // tasks make the elements unequal. The other element's layoutSpec must be non-null, since
        // its equals is called.
        return nodeSpec.sourceTag == this.sourceTag &&
                ActionRunner2.equalsSafe(nodeSpec.leftValue, this.leftValue) &&
                ActionRunner2.equalsSafe(nodeSpec.rightValue, this.rightValue) &&
                ActionRunner2.equalsSafe(nodeSpec.bottomValue, this.bottomValue) &&
                nodeSpec.layoutSpec.equals(this.layoutSpec) &&
                ActionRunner2.equalsSafe(nodeSpec.measureSpec, this.measureSpec) &&
                nodeSpec.placementKey == this.placementKey &&
                ActionRunner2.equalsSafe(nodeSpec.modifierSpec, this.modifierSpec);
    }

    @Override
    public final ModifierNode create() {
        return new NodeSpecModifier(this.sourceTag, this.leftValue, this.rightValue, this.bottomValue, this.layoutSpec, this.measureSpec, this.placementKey, this.modifierSpec);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast expects a node that NodeSpec.create produced; any other node type throws
        // ClassCastException.
        NodeSpecModifier nodeSpecModifier = (NodeSpecModifier) node;
        nodeSpecModifier.sourceTag = this.sourceTag;
        nodeSpecModifier.leftValue = this.leftValue;
        nodeSpecModifier.rightValue = this.rightValue;
        nodeSpecModifier.bottomValue = this.bottomValue;
        nodeSpecModifier.layoutSpec = this.layoutSpec;
        nodeSpecModifier.measureSpec = this.measureSpec;
        nodeSpecModifier.placementKey = this.placementKey;
        nodeSpecModifier.modifierSpec = this.modifierSpec;
    }

    @Override
    public final int hashCode() {
        // Only the three ValueRefs are null-guarded. sourceTag, layoutSpec, measureSpec,
        // placementKey and modifierSpec must be non-null for this hash, and the last value is
        // added without a final multiply.
        int result = this.sourceTag.hashCode() * 31;

        ValueRef ref1 = this.leftValue;
        int hash2 = (result + (ref1 != null ? ref1.hashCode() : 0)) * 31;

        ValueRef ref2 = this.rightValue;
        int hash3 = (hash2 + (ref2 != null ? ref2.hashCode() : 0)) * 31;

        ValueRef ref3 = this.bottomValue;
        int intermediateResult = (hash3 + (ref3 != null ? ref3.hashCode() : 0)) * 31;
        int hash5 = (intermediateResult + this.layoutSpec.hashCode()) * 31;
        int hash6 = (hash5 + this.measureSpec.hashCode()) * 31;

        int hash7 = (hash6 + this.placementKey.hashCode()) * 31;
        return hash7 + this.modifierSpec.hashCode();
    }
}
