/*
 * Holds one refused licence check result as an UpdateResult with value semantics: two refusals
 * with the same reason, message and retry flag are equal and hash alike. AccessChecks.isAllowed
 * accepts only UpdateResultOk, so any AccessDenied means the portal stays closed.
 */
package unnamed;

import java.util.Objects;

/** Access refused: a reason code, the text to show and whether retrying may help. */
public final class AccessDenied implements UpdateResult {
    public final int reason;
    public final String message;
    public final boolean retryable;

    public AccessDenied(int reason, String message, boolean retryable) {
        this.reason = reason;
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessDenied)) {
            return false;
        }
        AccessDenied that = (AccessDenied) other;
        // The message may be null; Objects.equals treats two null messages as equal.
        return reason == that.reason && retryable == that.retryable && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal refusals share a hash code.
        return Objects.hash(reason, message, retryable);
    }

    @Override
    public String toString() {
        return "AccessDenied(reason=" + reason + ", message=" + message + ", retryable=" + retryable + ")";
    }
}
