package unnamed;

import java.io.IOException;

/**
 * The portal refused the session's token ("Authorization failed.", 401, or a 403 with the stale-pairing
 * hint): the session must sign in again. definite tells a certain refusal (403 with the hint) from one
 * that may be transient.
 */
public final class AuthException extends IOException {
    public final boolean definite;

    public AuthException(boolean definite) {
        super(definite ? "Portal session was refused" : "Portal session expired");
        this.definite = definite;
    }
}
