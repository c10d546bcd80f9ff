package unnamed;

import java.io.IOException;

/** A licence answer whose signed authorization could not be verified; code names the reason. */
public final class LicenseVerificationException extends IOException {
    public final String code;

    public LicenseVerificationException(String code, String message) {
        super(message);
        this.code = code;
    }
}
