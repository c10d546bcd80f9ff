package unnamed;

/**
 * The media clock role of the R8-merged copy of media3's MediaClock (ProofStore is its DefaultMediaClock copy; a
 * renderer hands one out through ClockRenderer.getClock): playback parameters, position, and whether it is disabled.
 */
public interface ClockSource {
    androidx.media3.common.PlaybackParameters getParameters();

    long getPositionUs();

    boolean isClockDisabled();

    void setParameters(androidx.media3.common.PlaybackParameters parameters);
}
