/*
 * An IOException subtype with the usual empty, message and cause constructors, adding no fields or
 * behavior.
 */
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException() {
    }

    public ReadException(String message) {
        super(message);
    }

    public ReadException(Throwable cause) {
        super(cause);
    }
}
