package unnamed;

import java.io.IOException;

/** An error answer of the device-manager API: its error code (e.g. DEVICE_RECOVERY_REQUIRED) and message. */
public class LicenseApiException extends IOException {
    public final String code;
    public final int httpCode;

    public LicenseApiException(String code, String message, int httpCode) {
        super(message);
        this.code = code;
        this.httpCode = httpCode;
    }
}
