// Stand-in name: skeleton of the renamed FrameRateListener, the kind-10 owner of the first-commit copy FrameRateEstimator:
// a listener holding the frame-rate helper (media3's VideoFrameReleaseHelper) it updates.
package unnamed;

public abstract class FrameRateListener {
    public FrameRateTarget releaseHelper;
}
