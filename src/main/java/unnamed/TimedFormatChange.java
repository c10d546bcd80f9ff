package unnamed;

/**
 * A live audio format change (the new format and the MIME type before it) and when it was seen (elapsedRealtime ms).
 * PlayerController.recoverAudioFormatChange acts on it within 10 s.
 */
public final class TimedFormatChange {
    public final FormatChange previous;
    public final long atMs;

    public TimedFormatChange(FormatChange previous, long atMs) {
        this.previous = previous;
        this.atMs = atMs;
    }
}
