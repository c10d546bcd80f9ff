// Stand-in name: skeleton of the renamed NodeSpecModifier, the node that the first-commit copy NodeSpec creates and
// updates: a real Modifier.Node (ModifierNode) holding the element's eight values.
package unnamed;

public final class NodeSpecModifier extends ModifierNode {
    public SourceTag sourceTag;
    public ValueRef leftValue;
    public ValueRef rightValue;
    public ValueRef bottomValue;
    public LayoutSpec layoutSpec;
    public MeasureSpec measureSpec;
    public Task placementKey;
    public ModifierSpec modifierSpec;

    public NodeSpecModifier(SourceTag sourceTag, ValueRef leftValue, ValueRef rightValue, ValueRef bottomValue,
            LayoutSpec layoutSpec, MeasureSpec measureSpec, Task placementKey, ModifierSpec modifierSpec) {
        this.sourceTag = sourceTag;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.bottomValue = bottomValue;
        this.layoutSpec = layoutSpec;
        this.measureSpec = measureSpec;
        this.placementKey = placementKey;
        this.modifierSpec = modifierSpec;
    }
}
