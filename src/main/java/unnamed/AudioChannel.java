package unnamed;

/**
 * The audio channel a player option selects; the first commit names only MASTER (DisplayRenderer
 * kind 8 picks it when an output toggle is turned on).
 */
public enum AudioChannel {
    MASTER
}
