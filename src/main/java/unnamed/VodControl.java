package unnamed;

/**
 * The VOD player's control row (PlayerMenuItemContent labels them by ordinal; StateMachineTask's state 5 runs a
 * press): previous episode, play from beginning, the speed / quality / audio & subtitles / picture size / more
 * menus, next episode.
 */
public enum VodControl {
    PREVIOUS_EPISODE,
    PLAY_FROM_BEGINNING,
    SPEED,
    QUALITY,
    AUDIO_SUBTITLES,
    PICTURE_SIZE,
    MORE,
    NEXT_EPISODE
}
