package unnamed;

/** Playback condition reported to the UI. */
public enum PlaybackState {
    EMPTY,
    PLAYING,
    RECOVERING
}
