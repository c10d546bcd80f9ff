package unnamed;

import java.util.Objects;

/** Request to show the live TV section of this portal. */
public final class SwitchToLive {
    public final String portalId;

    public SwitchToLive(String portalId) {
        this.portalId = portalId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchToLive && Objects.equals(portalId, ((SwitchToLive) other).portalId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(portalId);
    }
}
