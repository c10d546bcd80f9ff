package unnamed;

/**
 * What back does in the player, in this order of checks: nothing, hide the controls, hide the
 * info panel, or leave the player.
 */
public enum PlayerAction {
    NONE,
    HIDE_CONTROLS,
    HIDE_INFO,
    EXIT_PLAYER
}
