/*
 * Lookahead placeable for a layout node's innermost coordinator. It measures with the node's own
 * measure policy and answers the four intrinsic-size queries through the policy from the node's
 * intrinsics resolver. It reports alignment lines by laying out children in the lookahead pass.
 * Alignment queries also record on the shared AlignmentLineState whether the parent used them
 * while measuring or while laying out.
 */
package unnamed;

public final class InnerLookaheadDelegate extends LookaheadPlaceable {
    @Override
    public final void remeasureResult() {
        LookaheadPass pass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        pass.onPlaced();
    }

    @Override
    public final int getAlignmentLine(ActionHolder alignmentLine) {
        LookaheadPass pass = this.layoutNode.node.layoutDelegate.lookaheadPass;
        NodeLayoutDelegate delegate = pass.delegate;
        LayoutPhase phase = delegate.state;
        AlignmentLineState lines = pass.alignmentLines;
        // A query while the node is lookahead-measuring counts as use during parent measurement;
        // if the lines are dirty, both layout-pending flags on the delegate are also set.
        if (phase == LayoutPhase.LookaheadMeasuring) {
            lines.usedDuringParentMeasurement = true;
            if (lines.dirty) {
                delegate.layoutPending = true;
                delegate.layoutPendingForAlignment = true;
            }
        } else {
            lines.usedDuringParentLayout = true;
        }
        // placingForAlignment stays true only around layoutChildren, so placements made while
        // gathering line values are marked as such.
        LookaheadNodeState lookahead = pass.innerCoordinator().lookaheadDelegate;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        pass.layoutChildren();
        LookaheadNodeState lookahead2 = pass.innerCoordinator().lookaheadDelegate;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = false;
        }
        Integer num = (Integer) lines.lineValues.get(alignmentLine);
        // A line the children did not provide yields Integer.MIN_VALUE, and that value is cached
        // like a real one.
        int iIntValue = num == null ? Integer.MIN_VALUE : num.intValue();
        this.cachedAlignmentLines.put(iIntValue, alignmentLine);
        return iIntValue;
    }

    @Override
    public final int getFirstPeriodIndex(int Period) {
        IntrinsicsResolver intrinsics = this.layoutNode.node.intrinsics();
        NodeMeasurePolicy measureBlocks = intrinsics.getAppComponent();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.primary;
        return measureBlocks.minIntrinsicHeight((LayoutCoordinator) layoutNode.nodes.innerCoordinator, layoutNode.childList(), Period);
    }

    @Override
    public final Bounds getPeriodAt(long Period) {
        // Constraints are applied first. Then each child's measuredByParent resets to NotUsed, so
        // marks from an earlier pass do not survive this measurement.
        applyConstraints(Period);
        CoordinatorNode coordinator = this.layoutNode;
        NodeVector mutableVector = coordinator.node.childVector();
        Object[] mutableVector2 = mutableVector.content;
        int Period2 = mutableVector.size;
        for (int i = 0; i < Period2; i++) {
            LookaheadPass pass = ((LayoutTreeNode) mutableVector2[i]).layoutDelegate.lookaheadPass;
            pass.measuredByParent = ParentUsage.NotUsed;
        }
        LayoutTreeNode layoutNode = coordinator.node;
        // The policy's result is stored, and this object itself is returned as the measured
        // result.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childList(), Period));
        return this;
    }

    @Override
    public final int getPeriodCount(int Period) {
        IntrinsicsResolver intrinsics = this.layoutNode.node.intrinsics();
        NodeMeasurePolicy measureBlocks = intrinsics.getAppComponent();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.primary;
        return measureBlocks.maxIntrinsicHeight((LayoutCoordinator) layoutNode.nodes.innerCoordinator, layoutNode.childList(), Period);
    }

    @Override
    public final int getWindowIndex(int Period) {
        IntrinsicsResolver intrinsics = this.layoutNode.node.intrinsics();
        NodeMeasurePolicy measureBlocks = intrinsics.getAppComponent();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.primary;
        return measureBlocks.minIntrinsicWidth((LayoutCoordinator) layoutNode.nodes.innerCoordinator, layoutNode.childList(), Period);
    }

    @Override
    public final int getWindowCount(int Period) {
        IntrinsicsResolver intrinsics = this.layoutNode.node.intrinsics();
        NodeMeasurePolicy measureBlocks = intrinsics.getAppComponent();
        LayoutTreeNode layoutNode = (LayoutTreeNode) intrinsics.primary;
        return measureBlocks.maxIntrinsicWidth((LayoutCoordinator) layoutNode.nodes.innerCoordinator, layoutNode.childList(), Period);
    }

    public InnerLookaheadDelegate(LayoutCoordinator layoutCoordinates) {
        super(layoutCoordinates);
    }
}
