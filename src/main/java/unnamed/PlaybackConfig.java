package unnamed;

import java.util.Objects;

/** Playback settings of the active portal profile: the profile id that keys saved progress, and the player to use. */
public final class PlaybackConfig {
    public final String profileId;
    public final String playerType;

    public PlaybackConfig(String profileId, String playerType) {
        this.profileId = profileId;
        this.playerType = playerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackConfig && Objects.equals(profileId, ((PlaybackConfig) other).profileId)
                && Objects.equals(playerType, ((PlaybackConfig) other).playerType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileId, playerType);
    }
}
