// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControlledPlayer extends PlayerState {
    public TrackParameters getTrackSelectionParameters() {
        throw new UnsupportedOperationException("ControlledPlayer.getTrackSelectionParameters");
    }
    public void setTrackSelectionParameters(TrackParameters parameters) {
        throw new UnsupportedOperationException("ControlledPlayer.setTrackSelectionParameters");
    }
    public boolean isCommandAvailable(int p0) {
        throw new UnsupportedOperationException("ControlledPlayer.isCommandAvailable");
    }
}
