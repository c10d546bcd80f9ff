/*
 * Checked exception raised when audio track setup fails. It keeps the format and whether the
 * failure is recoverable, and its message lists the config values.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioSinkInitException extends Exception {
    public final Format format;
    public final boolean recoverable;

    public AudioSinkInitException(int state, int sampleRate, int channelConfig, int bufferSize, Format format, boolean recoverable, AudioTrackError cause) {
        super("AudioTrack init failed 0 Config(" + state + ", " + sampleRate + ", " + channelConfig + ", " + bufferSize + ") " + format + (recoverable ? " (recoverable)" : ""), cause);
        this.recoverable = recoverable;
        this.format = format;
    }
}
