package unnamed;

import java.io.IOException;

/** The update server has no release for this device (RELEASE_UNAVAILABLE). */
public final class ReleaseUnavailableException extends IOException {
    public ReleaseUnavailableException(String message) {
        super(message);
    }
}
