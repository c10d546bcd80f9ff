/*
 * Read-only view of a player's available commands, playback state, position and per-command
 * availability; each accessor throws UnsupportedOperationException whose message names the class
 * and method called.
 */
package unnamed;

public class PlayerSnapshot {
    public CommandGroup getAvailableCommands() {
        throw new UnsupportedOperationException("PlayerSnapshot.getAvailableCommands");
    }
    public PlaybackState getPlaybackState() {
        throw new UnsupportedOperationException("PlayerSnapshot.getPlaybackState");
    }
    public PlaybackPosition getPositionInfo() {
        throw new UnsupportedOperationException("PlayerSnapshot.getPositionInfo");
    }
    public boolean isCommandAvailable(int p0) {
        throw new UnsupportedOperationException("PlayerSnapshot.isCommandAvailable");
    }
}
