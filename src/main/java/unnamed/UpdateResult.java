package unnamed;

/**
 * Outcome of a licence access check: granted (UpdateResultOk), allowed for the entered portal only
 * (UpdateResultAllowed) or refused (AccessDenied).
 */
public interface UpdateResult extends LicenseVerificationState {
}
