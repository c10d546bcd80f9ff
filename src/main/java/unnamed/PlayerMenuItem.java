package unnamed;

/**
 * Entries of the player menu, in declaration order.
 */
public enum PlayerMenuItem {
    MORE,
    SPEED,
    QUALITY,
    AUDIO_SUBTITLES,
    DISPLAY
}
