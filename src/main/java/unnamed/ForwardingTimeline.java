/*
 * Abstract MediaTimeline that answers every timeline query by delegating to the timeline given at
 * construction. The window and period counts and the first, last, next and previous window lookups
 * are final, so subclasses keep the wrapped timeline's structure. periodAt, windowAt, uidOfPeriod
 * and indexOfPeriod stay overridable, so a subclass can change what is reported for a window or
 * period.
 */
package unnamed;

public abstract class ForwardingTimeline extends MediaTimeline {
    public final MediaTimeline wrappedTimeline;

    public ForwardingTimeline(MediaTimeline mediaTimeline) {
        this.wrappedTimeline = mediaTimeline;
    }

    @Override // unnamed.MediaTimeline
    public final int firstWindowIndex(boolean z) {
        return this.wrappedTimeline.firstWindowIndex(z);
    }

    @Override // unnamed.MediaTimeline
    public int indexOfPeriod(Object obj) {
        return this.wrappedTimeline.indexOfPeriod(obj);
    }

    @Override // unnamed.MediaTimeline
    public final int lastWindowIndex(boolean z) {
        return this.wrappedTimeline.lastWindowIndex(z);
    }

    @Override // unnamed.MediaTimeline
    public final int nextWindowIndex(int i, int i2, boolean z) {
        return this.wrappedTimeline.nextWindowIndex(i, i2, z);
    }

    @Override // unnamed.MediaTimeline
    public TimelinePeriod periodAt(int i, TimelinePeriod period, boolean z) {
        // Non-final: by default the caller's period object and flag go straight to the wrapped
        // timeline.
        return this.wrappedTimeline.periodAt(i, period, z);
    }

    @Override // unnamed.MediaTimeline
    public final int periodCount() {
        return this.wrappedTimeline.periodCount();
    }

    @Override // unnamed.MediaTimeline
    public final int previousWindowIndex(int i, int i2, boolean z) {
        return this.wrappedTimeline.previousWindowIndex(i, i2, z);
    }

    @Override // unnamed.MediaTimeline
    public Object uidOfPeriod(int i) {
        return this.wrappedTimeline.uidOfPeriod(i);
    }

    @Override // unnamed.MediaTimeline
    public TimelineWindow windowAt(int i, TimelineWindow window, long j) {
        return this.wrappedTimeline.windowAt(i, window, j);
    }

    @Override // unnamed.MediaTimeline
    public final int windowCount() {
        return this.wrappedTimeline.windowCount();
    }
}
