package unnamed;

/** Which list of the player's track panel is selected: audio tracks or subtitles. */
public enum TrackKind {
    AUDIO,
    SUBTITLES
}
