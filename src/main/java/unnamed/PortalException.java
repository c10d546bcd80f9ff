package unnamed;

import java.io.IOException;

/** The portal answered, but not with what the request needs (bad status, bad body, refusal). */
public class PortalException extends IOException {
    public PortalException(String message) {
        super(message);
    }

    public PortalException(String message, Throwable cause) {
        super(message, cause);
    }
}
