/*
 * Fixed set of ten player controls; declaration order sets each ordinal.
 */
package unnamed;

public enum PlayerControl {

    PLAY,
    BACK,
    CHANNELS,
    FAVOURITE,
    REPLAY,
    SPEED,
    QUALITY,
    AUDIO_SUBTITLES,
    DISPLAY,
    GUIDE;
}
