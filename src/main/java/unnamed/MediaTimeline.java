// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Declared abstract but with no abstract method; every method here throws
 * UnsupportedOperationException with the class and method name in its message, so a call fails at
 * once and the message shows which member was reached.
 */
public abstract class MediaTimeline {
    /**
     * Shared empty timeline; this class never assigns it, so it reads null until set.
     */
    public static MediaTimeline EMPTY;
    public int firstWindowIndex(boolean p0) {
        throw new UnsupportedOperationException("MediaTimeline.firstWindowIndex");
    }
    public int getIndexOfPeriod(Object p0) {
        throw new UnsupportedOperationException("MediaTimeline.getIndexOfPeriod");
    }
    /**
     * The two getPeriod overloads differ only in the holder type, so Java chooses one by the
     * static type of the second argument; a bare null there is ambiguous and will not compile.
     */
    public PeriodInfo getPeriod(int p0, PeriodInfo p1, boolean p2) {
        throw new UnsupportedOperationException("MediaTimeline.getPeriod");
    }
    public TimelineWindow getWindow(int p0, TimelineWindow p1, long p2) {
        throw new UnsupportedOperationException("MediaTimeline.getWindow");
    }
    public TimelinePeriod getPeriod(int p0, TimelinePeriod p1, boolean p2) {
        throw new UnsupportedOperationException("MediaTimeline.getPeriod");
    }
    public int getWindowCount() {
        throw new UnsupportedOperationException("MediaTimeline.getWindowCount");
    }
    /**
     * Throws like getIndexOfPeriod above, so neither name gives an index.
     */
    public int indexOfPeriod(Object p0) {
        throw new UnsupportedOperationException("MediaTimeline.indexOfPeriod");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("MediaTimeline.isEmpty");
    }
    public int lastWindowIndex(boolean p0) {
        throw new UnsupportedOperationException("MediaTimeline.lastWindowIndex");
    }
    public int nextWindowIndex(int p0, int p1, boolean p2) {
        throw new UnsupportedOperationException("MediaTimeline.nextWindowIndex");
    }
    public TimelinePeriod periodAt(int p0, TimelinePeriod p1, boolean p2) {
        throw new UnsupportedOperationException("MediaTimeline.periodAt");
    }
    public int periodCount() {
        throw new UnsupportedOperationException("MediaTimeline.periodCount");
    }
    public int previousWindowIndex(int p0, int p1, boolean p2) {
        throw new UnsupportedOperationException("MediaTimeline.previousWindowIndex");
    }
    public Object uidOfPeriod(int p0) {
        throw new UnsupportedOperationException("MediaTimeline.uidOfPeriod");
    }
    /**
     * Same parameters as getWindow; both throw before reading any argument.
     */
    public TimelineWindow windowAt(int p0, TimelineWindow p1, long p2) {
        throw new UnsupportedOperationException("MediaTimeline.windowAt");
    }
    /**
     * Throws like getWindowCount, so a count is not available under either name.
     */
    public int windowCount() {
        throw new UnsupportedOperationException("MediaTimeline.windowCount");
    }
}
