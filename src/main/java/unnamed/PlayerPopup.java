package unnamed;

/** The popup open over the player (none: null): the audio and subtitle track panel. */
public enum PlayerPopup {
    AUDIO_SUBTITLES
}
