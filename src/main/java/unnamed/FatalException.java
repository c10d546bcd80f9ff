package unnamed;

import java.io.IOException;

/** A portal failure that ends the current connection; retrying the same request cannot help. */
public class FatalException extends IOException {
    public FatalException(String message) {
        super(message);
    }

    public FatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
