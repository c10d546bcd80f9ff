// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's ForwardingTimeline as the clipping copy ClippedTimeline names it (the copy ForwardingTimeline), with the wrapped
// timeline under the name ClippedTimeline reads.
package unnamed;

public abstract class WrappingTimeline extends ForwardingTimeline {
    public final MediaTimeline timeline;

    public WrappingTimeline(MediaTimeline timeline) {
        super(timeline);
        this.timeline = timeline;
    }
}
