// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class Timeline {
    public Object left;
    public Object right;
    public TimelineWindow getWindow(int p0, TimelineWindow p1, long p2) {
        throw new UnsupportedOperationException("Timeline.getWindow");
    }
    public long height() {
        throw new UnsupportedOperationException("Timeline.height");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Timeline.isEmpty");
    }
    public Object topLeft() {
        throw new UnsupportedOperationException("Timeline.topLeft");
    }
}
