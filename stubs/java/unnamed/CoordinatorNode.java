// Stand-in name: skeleton of the renamed CoordinatorNode, Compose UI's NodeCoordinator (internal to Compose UI) as the
// first-commit node copies reach it through km5.X (requireCoordinator): n its measured size (a packed IntSize), l1 invalidateLayer;
// and as the lookahead copy LookaheadPlaceable reads it: its layout node, parent and lookahead-parent coordinators,
// density, parent data, lookahead delegate and z-index. Nothing constructs one: the app lays out with the real coordinators.
package unnamed;

public abstract class CoordinatorNode {
    public long n;
    public final TreeNode node;
    public CoordinatorNode parentCoordinates;
    public CoordinatorNode lookaheadParent;

    protected CoordinatorNode() {
        this(null);
    }

    protected CoordinatorNode(TreeNode node) {
        this.node = node;
    }

    public void l1() {
        throw new UnsupportedOperationException("CoordinatorNode.l1: Compose's NodeCoordinator is internal");
    }

    public abstract float getDensity();

    public abstract Object getParentData();

    public abstract LookaheadPlaceable getLookaheadPlaceable();

    public abstract float getZIndex();
}
