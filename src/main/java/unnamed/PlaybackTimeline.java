// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlaybackTimeline {
    public TimelinePeriod getPeriodByUid(Object p0, TimelinePeriod p1) {
        throw new UnsupportedOperationException("PlaybackTimeline.getPeriodByUid");
    }
    public Object getUidOfPeriod(int p0) {
        throw new UnsupportedOperationException("PlaybackTimeline.getUidOfPeriod");
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException("PlaybackTimeline.isEmpty");
    }
}
