package unnamed;

/** Whether the player is showing a live channel or video on demand. */
public enum LiveState {
    LIVE,
    VOD,
    /** Catch-up playback of a past programme. */
    ARCHIVE
}
