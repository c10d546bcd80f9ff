package unnamed;

import java.util.Objects;

/**
 * A portal session: the token the handshake returned, numbered (id) so that a request can tell
 * whether the session it used was replaced, and tagged with the generation it was created in.
 */
public final class Session {
    public final long id;
    public final long generation;
    public final String token;

    public Session(long id, long generation, String token) {
        this.id = id;
        this.generation = generation;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session that = (Session) other;
        return id == that.id && generation == that.generation && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, generation, token);
    }

    /** The token is a credential and is not printed. */
    @Override
    public String toString() {
        return "Session(id=" + id + ", generation=" + generation + ")";
    }
}
