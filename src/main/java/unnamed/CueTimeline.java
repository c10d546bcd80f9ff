// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface CueTimeline {
    default java.util.List cuesAt(long p0) {
        throw new UnsupportedOperationException("CueTimeline.cuesAt");
    }
    default int eventCount() {
        throw new UnsupportedOperationException("CueTimeline.eventCount");
    }
    default long eventTime(int p0) {
        throw new UnsupportedOperationException("CueTimeline.eventTime");
    }
    default int nextEventIndex(long p0) {
        throw new UnsupportedOperationException("CueTimeline.nextEventIndex");
    }
}
