package unnamed;

/**
 * The action buttons of the film/series detail screen, in the order MediaDetailScreen's label switch
 * expects: play, play from the beginning, favourite, and remove the watch progress. The same type as
 * PlayButtonState's ActionKind.
 */
public enum MediaAction {
    PLAY,
    RESTART,
    FAVOURITE,
    REMOVE_PROGRESS
}
