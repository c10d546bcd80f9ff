package unnamed;

import java.io.IOException;

/** A portal request failed in transport (connection, timeout, broken body): retried once by the session. */
public final class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
