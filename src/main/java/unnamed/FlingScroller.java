// Skeleton: Foundation's ScrollingLogic as its fling copies read it
// (ScrollFlingAnimation, SwitchFunction kind 28): whether a fling may still scroll, the orientation, and the
// Offset/axis conversions (packed Offset longs). Its bodies are not in the first commit; the app flings through the
// real Compose scrollables.
package unnamed;

import java.util.function.Supplier;

public class FlingScroller {
    /** Whether the fling may go on scrolling (false: the fling is cancelled). */
    public Supplier<Boolean> flingConfig;
    public Orientation orientation;
    /** The nested-scroll dispatcher (DurationAccumulator's pre- and post-fling). */
    public FlingDispatcher dispatcher;

    public long reverseDelta(long delta) {
        throw new UnsupportedOperationException("FlingScroller.reverseDelta");
    }

    public float reverseIfNeeded(float value) {
        throw new UnsupportedOperationException("FlingScroller.reverseIfNeeded");
    }

    public float toFloatOnAxis(long offset) {
        throw new UnsupportedOperationException("FlingScroller.toFloatOnAxis");
    }

    public long toPacked(float value) {
        throw new UnsupportedOperationException("FlingScroller.toPacked");
    }
}
