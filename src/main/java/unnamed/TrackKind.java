package unnamed;

/** The sections of the player's track panel: audio tracks, subtitles, subtitle size and subtitle position. */
public enum TrackKind {
    AUDIO,
    SUBTITLES,
    SIZE,
    POSITION
}
