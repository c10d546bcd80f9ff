package unnamed;

/** What the live player screen shows: opening, playing, recovering after an error, or failed. */
public enum PlaybackPhase {
    OPENING,
    PLAYING,
    RECOVERING,
    FAILED
}
