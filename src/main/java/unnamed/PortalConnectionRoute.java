/*
 * Records where a portal connection was meant to go and checks each redirect URL against it. A
 * redirect carrying any user name or password is refused, and when portalOnly is set the redirect
 * host must equal destination. Equality, hash and string form cover all three fields.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class PortalConnectionRoute {
    public final String destination;
    public final String entered;
    public final boolean portalOnly;

    /**
     * The second argument becomes destination, the host compared in checkRedirect; entered takes
     * part only in equality, hashing and display.
     */
    public PortalConnectionRoute(String entered, String portalEntered, boolean portalOnly) {
        this.entered = entered;
        this.destination = portalEntered;
        this.portalOnly = portalOnly;
    }

    public final void checkRedirect(HttpUrl url) throws StreamException {
        // A non-empty user name or password rejects the redirect whether or not portalOnly is set.
        if (url.username().length() > 0 || url.password().length() > 0) {
            throw new StreamException("Portal redirect contained credentials");
        }
        // Example: with portalOnly false any host passes, and with it true a redirect to a host
        // other than destination throws the reload message.
        if (!this.portalOnly || ActionRunner2.equal(CharUtils2.hostOf(url), this.destination)) {
            return;
        }
        throw new StreamException("The portal destination changed. Reload the portal to check access.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalConnectionRoute)) {
            return false;
        }
        PortalConnectionRoute portalConnectionRoute = (PortalConnectionRoute) obj;
        return ActionRunner2.equal(this.entered, portalConnectionRoute.entered) && ActionRunner2.equal(this.destination, portalConnectionRoute.destination) && this.portalOnly == portalConnectionRoute.portalOnly;
    }

    @Override
    public final int hashCode() {
        // Hashes entered, destination and the flag, so routes that are equal hash alike.
        return Boolean.hashCode(this.portalOnly) + FormatUtil.hashCombine(this.entered.hashCode() * 31, 31, this.destination);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Repeater.startBuilder("PortalConnectionRoute(entered=", this.entered, ", destination=", this.destination, ", portalOnly=");
        return FormatUtil.finish(builder, this.portalOnly, ")");
    }
}
