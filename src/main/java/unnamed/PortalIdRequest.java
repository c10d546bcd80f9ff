/*
 * Carries the id of the portal whose own start screen should open.
 */
package unnamed;

import java.util.Objects;

/** Request to open this portal's own start screen. */
public final class PortalIdRequest {
    public final String portalId;

    public PortalIdRequest(String portalId) {
        this.portalId = portalId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the id alone, so two null ids count as equal.
        return other instanceof PortalIdRequest && Objects.equals(portalId, ((PortalIdRequest) other).portalId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(portalId);
    }
}
