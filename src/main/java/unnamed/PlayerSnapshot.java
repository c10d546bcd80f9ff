// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlayerSnapshot {
    public boolean getAvailableCommands() {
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
