package unnamed;

/** The player's side panel that opens after a session reset: the settings panel. */
public enum PlayerPanel {
    SETTINGS
}
