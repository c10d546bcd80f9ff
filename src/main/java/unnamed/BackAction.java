package unnamed;

/**
 * What BACK does in the player: close the open popup, hide the controls, nothing (the key is only taken), or leave the
 * player. PlayerKeyHandler's switch runs its cases by these ordinals (0 to 3).
 */
public enum BackAction {
    DISMISS_POPUP,
    HIDE_CONTROLS,
    IGNORE,
    EXIT_PLAYER
}
