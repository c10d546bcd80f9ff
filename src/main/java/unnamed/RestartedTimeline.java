// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The timeline SegmentChooser publishes once it has chosen where a live stream starts: the child's timeline (forwarded)
// with the chosen start. Its own members are lost from the first commit; SegmentChooser is constructed nowhere.
package unnamed;

public class RestartedTimeline extends ForwardingTimeline {
    public final PlaybackStart start;

    public RestartedTimeline(o45 timeline, PlaybackStart start) {
        super(timeline);
        this.start = start;
    }
}
