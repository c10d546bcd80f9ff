package unnamed;

/**
 * Access allowed through a portal-bound grant or an active link: the portal's requests must stay on
 * the destination the server resolved (the route is portal-only).
 */
public final class UpdateResultAllowed extends UpdateResultOk {
    public UpdateResultAllowed(LicenseInfo license) {
        super(license);
    }
}
