/*
 * An immutable value of four fields, with equality, hashing and text all based on those fields.
 */
package unnamed;

import java.util.Objects;

/** What a successful profile check established: retry limit, provider, user and expiry label. */
public final class ConnectParams {
    public final int retryLimit;
    public final String provider;
    public final String username;
    public final String expiryDate;

    public ConnectParams(int retryLimit, String provider, String username, String expiryDate) {
        this.retryLimit = retryLimit;
        this.provider = provider;
        this.username = username;
        this.expiryDate = expiryDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectParams)) {
            return false;
        }
        ConnectParams that = (ConnectParams) other;
        // The three strings may be null: Objects.equals treats two nulls as equal, and the int is
        // compared directly.
        return retryLimit == that.retryLimit && Objects.equals(provider, that.provider)
                && Objects.equals(username, that.username) && Objects.equals(expiryDate, that.expiryDate);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields in the same order as equals, so equal instances always get
        // the same hash.
        return Objects.hash(retryLimit, provider, username, expiryDate);
    }

    @Override
    public String toString() {
        // For example, a limit of 3 with provider p, user u and expiry e prints as
        // ConnectParams(retryLimit=3, provider=p, username=u, expiryDate=e).
        return "ConnectParams(retryLimit=" + retryLimit + ", provider=" + provider + ", username=" + username
                + ", expiryDate=" + expiryDate + ")";
    }
}
