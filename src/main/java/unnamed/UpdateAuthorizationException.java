package unnamed;

import java.io.IOException;

/** The update server refused the device's authorization (HTTP 401 or an auth error code). */
public final class UpdateAuthorizationException extends IOException {
    public UpdateAuthorizationException(String message) {
        super(message);
    }
}
