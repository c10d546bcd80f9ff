package unnamed;

import java.util.Objects;

/** The player chosen in Settings: "media3" (built-in) or "system" (hand the stream to an external app). */
public final class PlayerSettings {
    public final String playerType;

    public PlayerSettings(String playerType) {
        this.playerType = playerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerSettings && Objects.equals(playerType, ((PlayerSettings) other).playerType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(playerType);
    }
}
