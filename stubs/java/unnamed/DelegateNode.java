// Stand-in name: skeleton of foundation's ScrollableNode as the first-commit copy RtlAwareNode (ScrollingContainerNode)
// creates and updates it: a node (ModifierNode) built from the overscroll effect, fling behaviour, interaction source,
// orientation, scrollable state and the enabled and reverse-direction flags. Its scrolling is not written, as nothing
// reaches the copy.
package unnamed;

public class DelegateNode extends ModifierNode {
    public DelegateNode(ContentNode overscroll, TextStyleSpec flingBehavior, DensitySpec interactionSource,
            Orientation orientation, LayoutParams state, boolean enabled, boolean reverseDirection) {
    }

    public void update(ContentNode overscroll, TextStyleSpec flingBehavior, DensitySpec interactionSource,
            Orientation orientation, LayoutParams state, boolean enabled, boolean reverseDirection) {
        throw new UnsupportedOperationException("DelegateNode.update");
    }
}
