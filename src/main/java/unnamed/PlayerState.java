// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlayerState {
    public Object IDLE;
    public Object secondary;
    public long getAdPlaybackOffset() {
        throw new UnsupportedOperationException("PlayerState.getAdPlaybackOffset");
    }
    public long getBufferedPosition() {
        throw new UnsupportedOperationException("PlayerState.getBufferedPosition");
    }
    public int getCurrentMediaItemIndex() {
        throw new UnsupportedOperationException("PlayerState.getCurrentMediaItemIndex");
    }
    public int getCurrentPeriodIndex() {
        throw new UnsupportedOperationException("PlayerState.getCurrentPeriodIndex");
    }
    public long getCurrentPosition() {
        throw new UnsupportedOperationException("PlayerState.getCurrentPosition");
    }
    public PlaybackTimeline getCurrentTimeline() {
        throw new UnsupportedOperationException("PlayerState.getCurrentTimeline");
    }
    public int getCurrentWindowIndex() {
        throw new UnsupportedOperationException("PlayerState.getCurrentWindowIndex");
    }
    public long getDuration() {
        throw new UnsupportedOperationException("PlayerState.getDuration");
    }
    public boolean getPlayWhenReady() {
        throw new UnsupportedOperationException("PlayerState.getPlayWhenReady");
    }
    public int getPlaybackState() {
        throw new UnsupportedOperationException("PlayerState.getPlaybackState");
    }
    public int getPlaybackSuppressionReason() {
        throw new UnsupportedOperationException("PlayerState.getPlaybackSuppressionReason");
    }
    public Object getVideoFormat() {
        throw new UnsupportedOperationException("PlayerState.getVideoFormat");
    }
}
