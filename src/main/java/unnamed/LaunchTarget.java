package unnamed;

import java.util.Objects;

/** Where a boot launch opens the TV activity: the portal to open, or null for none. */
public final class LaunchTarget {
    public final String portalId;

    public LaunchTarget(String portalId) {
        this.portalId = portalId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchTarget && Objects.equals(portalId, ((LaunchTarget) other).portalId));
    }

    @Override
    public int hashCode() {
        return portalId == null ? 0 : portalId.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchTarget(portalId=" + portalId + ")";
    }
}
