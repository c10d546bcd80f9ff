package unnamed;

/**
 * The player's control buttons under another name: the controls' focus requesters are kept in a
 * map keyed by PlayerControl, and the audio/subtitles key focuses that entry.
 */
public interface TrackCategory {
    PlayerControl AUDIO_SUBTITLES = PlayerControl.AUDIO_SUBTITLES;
}
