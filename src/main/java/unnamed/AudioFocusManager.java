// Skeleton of Media3 ExoPlayer's AudioFocusManager (package-private in the library) as AudioFocusListener, the first
// commit's copy of its focus-change listener, uses it; nothing constructs the copy (ExoPlayer runs its own).
package unnamed;

public class AudioFocusManager {
    /** The focus request of the manager (AudioFocusRequestCompat): its requested gain. */
    public FocusRequest focusRequest;

    public void setFocusState(int state) {
        throw new UnsupportedOperationException("AudioFocusManager.setFocusState");
    }

    public void setVolumeMultiplier(int multiplier) {
        throw new UnsupportedOperationException("AudioFocusManager.setVolumeMultiplier");
    }

    public void abandonFocus() {
        throw new UnsupportedOperationException("AudioFocusManager.abandonFocus");
    }

    /** AudioFocusRequestCompat: the focus gain requested. */
    public static class FocusRequest {
        public int gain;
    }
}
