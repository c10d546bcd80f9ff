// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Each callback and stop() throws UnsupportedOperationException carrying the class and method
 * name, so any call on an instance fails at that call instead of returning a value.
 */
public class PlaybackTarget {
    public Object onPlaybackEnded() {
        throw new UnsupportedOperationException("PlaybackTarget.onPlaybackEnded");
    }
    public Object onPlaybackPaused() {
        throw new UnsupportedOperationException("PlaybackTarget.onPlaybackPaused");
    }
    public Object onPlaybackResumed() {
        throw new UnsupportedOperationException("PlaybackTarget.onPlaybackResumed");
    }
    public Object onPlaybackStarted() {
        throw new UnsupportedOperationException("PlaybackTarget.onPlaybackStarted");
    }
    public Object stop() {
        throw new UnsupportedOperationException("PlaybackTarget.stop");
    }
}
