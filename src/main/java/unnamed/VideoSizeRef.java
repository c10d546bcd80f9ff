// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** The video-size listener of a merged player copy (a(videoSize)). */
public class VideoSizeRef {
    public void a(Object p0) {
        throw new UnsupportedOperationException("VideoSizeRef.a");
    }
}
