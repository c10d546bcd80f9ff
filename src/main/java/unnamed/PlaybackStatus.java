package unnamed;

/** Where playback is: not started, loading, playing, recovering from a stall or error, finished or failed. */
public enum PlaybackStatus {
    IDLE,
    LOADING,
    PLAYING,
    RECOVERING,
    COMPLETE,
    FAILED
}
