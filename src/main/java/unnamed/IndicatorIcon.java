package unnamed;

/** The icon of the player's short action indicator: play, pause, replay, or a display-mode change. */
public enum IndicatorIcon {
    PLAY,
    PAUSE,
    REPLAY,
    DISPLAY
}
