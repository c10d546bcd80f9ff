package unnamed;

/** The portal asks for a login (status 2 or an "Authentication request" message). */
public final class AuthRequestState implements ConnectResponse {
    public static final AuthRequestState INSTANCE = new AuthRequestState();

    public AuthRequestState() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthRequestState;
    }

    @Override
    public int hashCode() {
        return AuthRequestState.class.hashCode();
    }

    @Override
    public String toString() {
        return "AuthRequest";
    }
}
