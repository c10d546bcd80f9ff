package unnamed;

/** What BACK does in the player: close the open popup, hide the controls, or leave the player. */
public enum BackAction {
    DISMISS_POPUP,
    HIDE_CONTROLS,
    EXIT_PLAYER
}
