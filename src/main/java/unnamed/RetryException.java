package unnamed;

import java.io.IOException;

/** The portal denied access for now ("Access denied 126"); the request may succeed later. */
public class RetryException extends IOException {
    public RetryException(String message) {
        super(message);
    }
}
