// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/**
 * media3 WrappingMediaSource as the first commit's wrapper (DeferredUriLoader) uses it: onTimelineChanged is
 * onChildSourceInfoRefreshed, refreshTimeline is refreshSourceInfo, maybeThrowSourceError is
 * maybeThrowSourceInfoRefreshError. The wrapper is constructed nowhere; the app's sources are media3's own.
 */
public abstract class ForwardingMediaSource {
    public final MediaSource mediaSource;
    public ForwardingMediaSource() {
        this(null);
    }
    public ForwardingMediaSource(MediaSource p0) {
        this.mediaSource = p0;
    }
    public void onTimelineChanged(Timeline timeline) {
        refreshTimeline(timeline);
    }
    public void refreshTimeline(Object timeline) {
        throw new UnsupportedOperationException("ForwardingMediaSource.refreshTimeline");
    }
    public Timeline getInitialTimeline() {
        return null;
    }
    public void maybeThrowSourceError() throws java.io.IOException {
    }
}
