package unnamed;

import java.io.IOException;

/** The device-manager server rejected the request for this provider/device (an answer, not a network failure). */
public final class ProviderRejectedException extends IOException {
    public final String code;

    public ProviderRejectedException(String code, String message) {
        super(message);
        this.code = code;
    }
}
