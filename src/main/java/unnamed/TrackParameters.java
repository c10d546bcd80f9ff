// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// TrackSelectionParameters as the player-controls copies (ClickListener) rebuild it through its Builder.
package unnamed;

public class TrackParameters {
    public Builder buildUpon() {
        throw new UnsupportedOperationException("TrackParameters.buildUpon");
    }

    /** TrackSelectionParameters.Builder under the copies' names. */
    public static class Builder {
        public Builder clearOverridesOfType(int trackType) {
            throw new UnsupportedOperationException("TrackParameters.Builder.clearOverridesOfType");
        }
        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            throw new UnsupportedOperationException("TrackParameters.Builder.setTrackTypeDisabled");
        }
        public Builder clearTextPreferences() {
            throw new UnsupportedOperationException("TrackParameters.Builder.clearTextPreferences");
        }
        public Builder setPreferredTextLanguage(String language) {
            throw new UnsupportedOperationException("TrackParameters.Builder.setPreferredTextLanguage");
        }
        public Builder resetTextFlags() {
            throw new UnsupportedOperationException("TrackParameters.Builder.resetTextFlags");
        }
        public TrackParameters build() {
            throw new UnsupportedOperationException("TrackParameters.Builder.build");
        }
    }
}
