package unnamed;

import java.io.IOException;

/** The update server requires the device's activation to be restored before it serves an update. */
public final class RestoreRequiredException extends IOException {
    public RestoreRequiredException(String message) {
        super(message);
    }
}
