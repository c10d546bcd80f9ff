// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// hubs: foundation's ContentInViewNode as ApkUpdateTask's bring-into-view cases (constructed nowhere) read it.
package unnamed;


public class ScrollContentNode {
    public Task focusedChildBounds;
    public BringIntoViewQueue requestQueue;
    public boolean trackingFocusedChild;
    public long viewportSize;

    public Object calculateScrollDelta(ViewportBounds p0, long p1) {
        throw new UnsupportedOperationException("ScrollContentNode.calculateScrollDelta");
    }

    public long containerSize() {
        throw new UnsupportedOperationException("ScrollContentNode.containerSize");
    }

    /** The offset that brings the layout into a container of the given size (packed). */
    public long relocationOffset(PositionedLayout layout, long containerSize, long extra) {
        throw new UnsupportedOperationException("ScrollContentNode.relocationOffset");
    }

    /** Whether the layout's bounds lie inside the viewport. */
    public static boolean isFullyVisible(ScrollContentNode node, PositionedLayout layout, long a, long b, int defaults) {
        throw new UnsupportedOperationException("ScrollContentNode.isFullyVisible");
    }
}
