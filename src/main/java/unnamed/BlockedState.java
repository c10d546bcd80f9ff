/*
 * Immutable value for a blocked connect response, holding an optional expiry label and a
 * registration status. Equality and hashing compare both fields by value.
 */
package unnamed;

public final class BlockedState implements ConnectResponse {
    public final String expiryDateLabel;
    public final RegistrationStatus accountIssue;

    public BlockedState(String expiryDateLabel, int mask) {
        // If bit 0 of mask is set, the given label is dropped and stored as null. Either way the
        // status becomes RegistrationStatus.UNKNOWN, so mask 1 gives (null, UNKNOWN) and mask 0
        // gives (label, UNKNOWN).
        this((mask & 1) != 0 ? null : expiryDateLabel, RegistrationStatus.UNKNOWN);
    }

    public BlockedState(String expiryDateLabel, RegistrationStatus accountIssue) {
        this.expiryDateLabel = expiryDateLabel;
        this.accountIssue = accountIssue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        BlockedState other = (BlockedState) obj;
        return ActionRunner2.equalValues(this.expiryDateLabel, other.expiryDateLabel) && this.accountIssue == other.accountIssue;
    }

    @Override
    public final int hashCode() {
        String label = this.expiryDateLabel;
        // The label hash times 31 is added to the status hash, and a null label counts as 0. A
        // null accountIssue would throw here.
        return this.accountIssue.hashCode() + ((label == null ? 0 : label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Blocked(expiryDateLabel=" + this.expiryDateLabel + ", accountIssue=" + this.accountIssue + ")";
    }
}
