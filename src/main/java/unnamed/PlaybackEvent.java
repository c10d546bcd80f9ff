// The player's playback info (ExoPlayer's PlaybackInfo as the merged copy holds it; StatusNotifier reads the fields).
package unnamed;

public class PlaybackEvent extends ChannelLoaded {
    public androidx.media3.common.PlaybackException error;
    public boolean loading;
    public androidx.media3.common.PlaybackParameters parameters;
    public boolean playWhenReady;
    public int playWhenReadyReason;
    public int playbackState;
    public int suppressionReason;
    public androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelection;
    public PlaybackEvent() {
    }
    public PlaybackEvent(int p0, ProgressWarning p1, int p2) {
    }
    public boolean isPlaying() {
        throw new UnsupportedOperationException("PlaybackEvent.isPlaying");
    }
}
