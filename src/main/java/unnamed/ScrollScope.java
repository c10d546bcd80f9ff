// Skeleton: The nested-scroll scope of foundation's ScrollingLogic copy
// (ScrollFlingAnimation, SwitchFunction kind 28): performScroll dispatches a packed Offset delta from a source and
// returns the consumed packed Offset. Its bodies are not in the first commit; the app scrolls through the real
// Compose scrollables.
package unnamed;


public class ScrollScope {
    public ScrollLogic logic;

    public ScrollScope() {
    }

    /** The scope of the scroll copy FlingScroller.kt, built for its ScrollingLogic. */
    public ScrollScope(Object scrollingLogic) {
    }

    public long performScroll(int source, long delta) {
        throw new UnsupportedOperationException("ScrollScope.performScroll");
    }

    public Object update(int p0, long p1) {
        throw new UnsupportedOperationException("ScrollScope.update");
    }
}
