// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlaybackEvent extends ChannelLoaded {
    public Object error;
    public boolean loading;
    public Object parameters;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public int playbackState;
    public int suppressionReason;
    public Object trackSelection;
    public PlaybackEvent() {
    }
    public PlaybackEvent(int p0, ProgressWarning p1, int p2) {
    }
    public boolean isPlaying() {
        throw new UnsupportedOperationException("PlaybackEvent.isPlaying");
    }
}
