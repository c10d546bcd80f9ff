package unnamed;

/**
 * The sections of the player's track panel under another name (the panel's selected-section state
 * holds TrackKind values): audio tracks, subtitles, subtitle size and subtitle position.
 */
public interface SortKind {
    TrackKind AUDIO = TrackKind.AUDIO;
    TrackKind SUBTITLES = TrackKind.SUBTITLES;
    TrackKind SIZE = TrackKind.SIZE;
    TrackKind POSITION = TrackKind.POSITION;
}
