/*
 * Holds the catch-up overlay's state as a value: equal kind, flags and message make equal states,
 * and hashCode hashes the same four fields, so equal states hash alike.
 */
package unnamed;

import java.util.Objects;

/** What the catch-up player's loading overlay shows: opening, a recovery message, or buffering. */
public final class CatchUpState {
    public final CatchUpKind kind;
    public final boolean opening;
    public final String message;
    public final boolean buffering;

    public CatchUpState(CatchUpKind kind, boolean opening, String message, boolean buffering) {
        this.kind = kind;
        this.opening = opening;
        this.message = message;
        this.buffering = buffering;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatchUpState)) {
            return false;
        }
        CatchUpState that = (CatchUpState) other;
        // Enum kinds compare by identity; Objects.equals treats two null messages as equal.
        return opening == that.opening && buffering == that.buffering && kind == that.kind
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals.
        return Objects.hash(kind, opening, message, buffering);
    }
}
