/*
 * Immutable failure response carrying a reason string. Equality, hash and text form all come from
 * reason alone, so two failures with equal reasons compare equal.
 */
package unnamed;

public final class FailedResult2 implements ConnectResponse {

    public final String reason;

    public FailedResult2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedResult2) && this.reason.equals(((FailedResult2) other).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Repeater.concat("Failed(reason=", this.reason, ")");
    }
}
