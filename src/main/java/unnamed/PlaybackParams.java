/*
 * Mutable holder of playback fields with no behaviour. Each field starts as null, 0 or false until
 * a caller sets it.
 */
package unnamed;

public final class PlaybackParams {
    public SourceInfo source;
    public int position;
    public int length;
    public int offset;
    public boolean isPaused;
    public boolean isLooping;
    public boolean isActive;
    public boolean isMuted;
    public int retryCount;
    public int priority;
    public int errorCode;
}
