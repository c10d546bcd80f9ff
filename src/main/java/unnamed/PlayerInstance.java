// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The player as the first-commit copy OnClickAction (media3-ui's track-selection item click) calls it: whether it
// offers a command, and its track-selection parameters (a builder that takes an override and a preferred language).
package unnamed;

public class PlayerInstance {
    public TrackParameters getTrackParameters() {
        throw new UnsupportedOperationException("PlayerInstance.getTrackParameters");
    }
    public void setTrackParameters(TrackParameters p0) {
        throw new UnsupportedOperationException("PlayerInstance.setTrackParameters");
    }
    public boolean supportsCommand(int p0) {
        throw new UnsupportedOperationException("PlayerInstance.supportsCommand");
    }

    /** The track-selection parameters (media3's TrackSelectionParameters as the copy uses them). */
    public static class TrackParameters {
        public Builder toBuilder() {
            throw new UnsupportedOperationException("PlayerInstance.TrackParameters.toBuilder");
        }
    }

    /** Their builder. */
    public static class Builder {
        public Builder addOverride(b65 p0) {
            throw new UnsupportedOperationException("PlayerInstance.Builder.addOverride");
        }
        public Builder setLanguage(String p0, boolean p1) {
            throw new UnsupportedOperationException("PlayerInstance.Builder.setLanguage");
        }
        public TrackParameters build() {
            throw new UnsupportedOperationException("PlayerInstance.Builder.build");
        }
    }
}
