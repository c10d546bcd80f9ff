/*
 * Holds the licence behind a granted access check with value equality, hashing and printing based
 * on that licence and the result's exact runtime class.
 */
package unnamed;

import java.util.Objects;

/** Access granted by an activated licence. */
public class UpdateResultOk implements UpdateResult {
    public final LicenseInfo license;

    public UpdateResultOk(LicenseInfo license) {
        this.license = license;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing exact classes keeps an UpdateResultAllowed from equalling an UpdateResultOk
        // with the same licence, so the portal-only grant stays distinct.
        return other != null && other.getClass() == getClass() && Objects.equals(license, ((UpdateResultOk) other).license);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(license);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(license=" + license + ")";
    }
}
