package unnamed;

/** The action buttons of a VOD detail screen; play and restart share one branch, favourite and remove-progress the other. */
public enum ActionKind implements ClearAction {
    PLAY,
    RESTART,
    FAVOURITE,
    REMOVE_PROGRESS
}
