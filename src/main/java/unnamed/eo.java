// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's BaseMediaSource as the first-commit copies ProgressiveMediaSource and (through zl5) ClippingMediaSource and
// SegmentChooser name it: the player id g, the DRM event dispatcher d, the source-info refresh n, the event dispatcher
// b and the MediaSource members under R8's letters (a canUpdateMediaItem, i getMediaItem, m prepareSourceInternal,
// k maybeThrowSourceInfoRefreshError, c createPeriod, o releasePeriod, q releaseSourceInternal, t updateMediaItem).
// The copies are constructed nowhere; the bodies throw.
package unnamed;

public abstract class eo {
    public bx3 g;
    public qq1 d;

    public boolean a(TrackRef p0) {
        throw new UnsupportedOperationException("eo.a");
    }
    public boolean a(v33 p0) {
        throw new UnsupportedOperationException("eo.a");
    }
    public v33 i() {
        throw new UnsupportedOperationException("eo.i");
    }
    public void m(td1 p0) {
        throw new UnsupportedOperationException("eo.m");
    }
    public void k() {
        throw new UnsupportedOperationException("eo.k");
    }
    public f43 c(PlaybackEvent p0, AppStateHolder p1, long p2) {
        throw new UnsupportedOperationException("eo.c");
    }
    public f43 c(k73 p0, pe p1, long p2) {
        throw new UnsupportedOperationException("eo.c");
    }
    public void o(f43 p0) {
        throw new UnsupportedOperationException("eo.o");
    }
    public void q() {
        throw new UnsupportedOperationException("eo.q");
    }
    public void t(v33 p0) {
        throw new UnsupportedOperationException("eo.t");
    }
    public final void n(MediaTimeline p0) {
        throw new UnsupportedOperationException("eo.n");
    }
    public final p42 b(k73 p0) {
        throw new UnsupportedOperationException("eo.b");
    }
}
