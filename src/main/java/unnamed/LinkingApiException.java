package unnamed;

/** An "error" answer of the providers / linked-devices endpoints. */
public final class LinkingApiException extends LicenseApiException {
    public LinkingApiException(String code, String message) {
        super(code, message, 0);
    }
}
