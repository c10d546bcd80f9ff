/*
 * Value holder for an invite's status, with equality, hashing and text built from all three
 * fields.
 */
package unnamed;

import java.util.Objects;

/** State of a portal-editor invite: seconds until it expires, its state and the paired phone's label. */
public final class EditorStatus {
    public final int expiresInSec;
    public final String state;
    public final String pairingLabel;

    public EditorStatus(int expiresInSec, String state, String pairingLabel) {
        this.expiresInSec = expiresInSec;
        this.state = state;
        this.pairingLabel = pairingLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorStatus)) {
            return false;
        }
        EditorStatus that = (EditorStatus) other;
        // Strings compare with Objects.equals, so two null states or labels count as equal; the
        // expiry compares as an int.
        return expiresInSec == that.expiresInSec && Objects.equals(state, that.state)
                && Objects.equals(pairingLabel, that.pairingLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal statuses hash alike; the int is
        // boxed for Objects.hash.
        return Objects.hash(expiresInSec, state, pairingLabel);
    }

    @Override
    public String toString() {
        return "EditorStatus(expiresInSec=" + expiresInSec + ", state=" + state + ", pairingLabel=" + pairingLabel + ")";
    }
}
