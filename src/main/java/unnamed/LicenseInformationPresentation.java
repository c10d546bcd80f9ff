/*
 * Immutable value of five license presentation fields, which are status, explanation, optional
 * expiry and action texts, and a renewal flag, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class LicenseInformationPresentation {
    public final String action;
    public final String explanation;
    public final String expiry;
    public final boolean renewal;
    public final String status;

    /**
     * The third and fourth arguments become expiry and action, in that order.
     */
    public LicenseInformationPresentation(String status, String explanation, String str, String str2, boolean renewal) {
        this.status = status;
        this.explanation = explanation;
        this.expiry = str;
        this.action = str2;
        this.renewal = renewal;
    }

    public String toString() {
        return "LicenseInformationPresentation(status=" + this.status + ", explanation=" + this.explanation + ", expiry=" + this.expiry + ", action=" + this.action + ", renewal=" + this.renewal + ")";
    }

    public int hashCode() {
        // status must be non-null because its hashCode is called directly; expiry and action may
        // be null and then contribute 0.
        int iC = FormatUtil.c(this.status.hashCode() * 31, 31, this.explanation);
        String str = this.expiry;
        String str2 = this.action;
        // Each field folds in with factor 31, and renewal's hash is added last after the final
        // multiply, so all five fields affect the result.
        return Boolean.hashCode(this.renewal) + (((iC + (str == null ? 0 : str.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseInformationPresentation)) {
            return false;
        }
        LicenseInformationPresentation licenseInformationPresentation = (LicenseInformationPresentation) other;
        // Every field takes part, so two presentations differing only in renewal are unequal.
        if (!rk2.T(this.status, licenseInformationPresentation.status) || !rk2.T(this.explanation, licenseInformationPresentation.explanation) || !rk2.T(this.expiry, licenseInformationPresentation.expiry) || !rk2.T(this.action, licenseInformationPresentation.action) || this.renewal != licenseInformationPresentation.renewal) {
            return false;
        }
        return true;
    }
}
