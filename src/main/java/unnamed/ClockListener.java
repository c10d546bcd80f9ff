package unnamed;

import androidx.media3.common.PlaybackParameters;

/**
 * Told when the media clock's playback parameters change (the role of Media3's package-private
 * DefaultMediaClock.PlaybackParametersListener, which app code cannot name).
 */
public interface ClockListener {
    void onPlaybackParametersChanged(PlaybackParameters parameters);
}
