// Stand-in name: skeleton of the renamed PlaybackRenderer, the owner that the first-commit copy FrameRateEstimator (media3's
// video frame-rate estimator) hands a new frame rate to: media3's MediaCodecVideoRenderer as R8 merged it (its frame
// release control's helper, the renderer state it refreshes); nothing constructs the estimator with this owner.
package unnamed;

public abstract class PlaybackRenderer {
    public FrameControl frameControl;
    public int state;

    public abstract void refreshState(int state);

    /** The video frame release control: its frame-rate helper. */
    public static class FrameControl {
        public FrameRateTarget releaseHelper;
    }
}
