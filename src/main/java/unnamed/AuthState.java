package unnamed;

/**
 * A sign-in state: the portal attempt being signed in to, the error to show (or null) and whether a
 * login runs. The portal client's catalog states (AuthIdle, AuthLoading, AuthReady, AuthFailed)
 * are AuthStates too and extend this class.
 */
public class AuthState {
    public final PortalAttempt attempt;
    public final String error;
    public final boolean busy;

    public AuthState(PortalAttempt attempt, String error, boolean busy) {
        this.attempt = attempt;
        this.error = error;
        this.busy = busy;
    }

    protected AuthState() {
        this(null, null, false);
    }
}
