// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

// A timeline (media3 Timeline): the clipping copy hands its o45 timelines to ClippedTimeline, a MediaTimeline.
public class ox3 extends MediaTimeline {
    public long k;
}
