/*
 * Holds one snapshot of the decoder settings panel as eighteen final fields, so a change means
 * building a new object rather than editing this one. The constructor only stores its arguments,
 * and copy builds the next snapshot from an existing one plus a bit mask. Bit i of the mask stands
 * for the i-th constructor parameter, from bit 0 for title to bit 17 for profileName.
 */
package unnamed;

/**
 * The player's decoder settings panel state. copy(...) follows Kotlin's copy$default: a set bit i
 * of mask keeps field i of the original, a clear bit takes the argument.
 */
public final class PlaybackSettingsState {
    /**
     * The field order here, in the constructor and in copy's mask bits must match; adding a field
     * means adding a parameter and a new bit after 131072.
     */
    public final Object title;
    public final Object subtitle;
    public final MediaEntry entry;
    public final Object videoDecoderName;
    public final boolean audioEnabled;
    public final boolean tunneling;
    public final boolean passthrough;
    public final boolean ffmpegAudio;
    public final Object videoDecoder;
    public final DecoderName audioDecoderName;
    public final MediaEntry selectedEntry;
    public final boolean loading;
    public final boolean audioDecoderEnabled;
    public final Object error;
    public final Object message;
    public final String manufacturer;
    public final String codecName;
    public final String profileName;

    public PlaybackSettingsState(Object title, Object subtitle, MediaEntry entry, Object videoDecoderName,
            boolean audioEnabled, boolean tunneling, boolean passthrough, boolean ffmpegAudio, Object videoDecoder,
            DecoderName audioDecoderName, MediaEntry selectedEntry, boolean loading, boolean audioDecoderEnabled,
            Object error, Object message, String manufacturer, String codecName, String profileName) {
        this.title = title;
        this.subtitle = subtitle;
        this.entry = entry;
        this.videoDecoderName = videoDecoderName;
        this.audioEnabled = audioEnabled;
        this.tunneling = tunneling;
        this.passthrough = passthrough;
        this.ffmpegAudio = ffmpegAudio;
        this.videoDecoder = videoDecoder;
        this.audioDecoderName = audioDecoderName;
        this.selectedEntry = selectedEntry;
        this.loading = loading;
        this.audioDecoderEnabled = audioDecoderEnabled;
        this.error = error;
        this.message = message;
        this.manufacturer = manufacturer;
        this.codecName = codecName;
        this.profileName = profileName;
    }

    /**
     * Example: to change only loading, pass mask 262143 minus 2048, that is 260095; every other
     * bit is set, so those seventeen fields come from s and the loading argument is used. Mask 0
     * takes every argument, the same as calling the constructor, and bits above 131072 have no
     * effect.
     */
    public static PlaybackSettingsState copy(PlaybackSettingsState s, Object title, Object subtitle, MediaEntry entry,
            Object videoDecoderName, boolean audioEnabled, boolean tunneling, boolean passthrough, boolean ffmpegAudio,
            Object videoDecoder, DecoderName audioDecoderName, MediaEntry selectedEntry, boolean loading,
            boolean audioDecoderEnabled, Object error, Object message, String manufacturer, String codecName,
            String profileName, int mask) {
        // Each field has its own test, so the argument for a field whose bit is set is never read
        // and may be anything, such as null or false.
        return new PlaybackSettingsState(
                (mask & 1) != 0 ? s.title : title,
                (mask & 2) != 0 ? s.subtitle : subtitle,
                (mask & 4) != 0 ? s.entry : entry,
                (mask & 8) != 0 ? s.videoDecoderName : videoDecoderName,
                (mask & 16) != 0 ? s.audioEnabled : audioEnabled,
                (mask & 32) != 0 ? s.tunneling : tunneling,
                (mask & 64) != 0 ? s.passthrough : passthrough,
                (mask & 128) != 0 ? s.ffmpegAudio : ffmpegAudio,
                (mask & 256) != 0 ? s.videoDecoder : videoDecoder,
                (mask & 512) != 0 ? s.audioDecoderName : audioDecoderName,
                (mask & 1024) != 0 ? s.selectedEntry : selectedEntry,
                (mask & 2048) != 0 ? s.loading : loading,
                (mask & 4096) != 0 ? s.audioDecoderEnabled : audioDecoderEnabled,
                (mask & 8192) != 0 ? s.error : error,
                (mask & 16384) != 0 ? s.message : message,
                (mask & 32768) != 0 ? s.manufacturer : manufacturer,
                (mask & 65536) != 0 ? s.codecName : codecName,
                (mask & 131072) != 0 ? s.profileName : profileName);
    }
}
