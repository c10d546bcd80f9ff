/*
 * Value wrapper for a LicenseInfo. equals and hashCode delegate entirely to status, so instances
 * with equal status are interchangeable. status must be non-null, because both methods call it
 * directly.
 */
package unnamed;

public final class LicensedState implements NetworkInfo2 {
    public final LicenseInfo status;

    public LicensedState(LicenseInfo status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LicensedState) && this.status.equals(((LicensedState) obj).status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Licensed(status=" + this.status + ")";
    }
}
