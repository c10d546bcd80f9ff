package unnamed;

/** The device manager refused this installation's proof or registration; l is the server's error code. */
public final class ProofException extends LicenseApiException {
    public final String l;

    public ProofException(String code, String message, int httpCode) {
        super(code, message, httpCode);
        this.l = code;
    }
}
