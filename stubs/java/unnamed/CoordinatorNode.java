// Stand-in name: skeleton of the renamed CoordinatorNode, Compose UI's NodeCoordinator (internal to Compose UI) as the
// first-commit node copies reach it through km5.X (requireCoordinator): n its measured size (a packed IntSize), l1 invalidateLayer.
// Nothing constructs one: the app lays out with the real coordinators.
package unnamed;

public abstract class CoordinatorNode {
    public long n;

    public void l1() {
        throw new UnsupportedOperationException("CoordinatorNode.l1: Compose's NodeCoordinator is internal");
    }
}
