package unnamed;

import java.util.Objects;

/**
 * A licence answer from the device-manager server or from the local licence cache: whether the
 * device is valid and activated, the status code, expiry, trial flag, link state, and the signed
 * authorization, device token and proof the server sent with it. LicenseCache builds it from its
 * stored JSON (code, validUntil, subscriptionStatus, trialLicense, grant).
 */
public final class LicenseInfo {
    public final boolean valid;
    public final boolean activated;
    /** Status code, e.g. ACTIVE, NOT_ACTIVATED, LICENSE_EXPIRED, LINK_ACTIVE, DEVICE_BLOCKED. */
    public final String status;
    /** The same status code as stored by LicenseCache ("code"). */
    public final String code;
    /** Expiry as ISO-8601 text, or null. */
    public final String expiresAt;
    public final String validUntil;
    public final String subscriptionStatus;
    public final boolean linkActive;
    public final String grant;
    public final boolean trial;
    public final boolean trialLicense;
    public final boolean requiresSignature;
    public final String signedAuthorization;
    public final String deviceToken;
    public final DeviceProof proof;
    public final boolean recoveryPending;
    public final boolean renewalDue;
    public final boolean renewalSubmitted;

    public LicenseInfo(boolean valid, boolean activated, String status, String expiresAt, String subscriptionStatus,
            boolean linkActive, boolean requiresSignature, String signedAuthorization, String deviceToken,
            DeviceProof proof, String grant, boolean trial, boolean recoveryPending, boolean renewalDue,
            boolean renewalSubmitted) {
        this.valid = valid;
        this.activated = activated;
        this.status = status;
        this.code = status;
        this.expiresAt = expiresAt;
        this.validUntil = expiresAt;
        this.subscriptionStatus = subscriptionStatus;
        this.linkActive = linkActive;
        this.requiresSignature = requiresSignature;
        this.signedAuthorization = signedAuthorization;
        this.deviceToken = deviceToken;
        this.proof = proof;
        this.grant = grant;
        this.trial = trial;
        this.trialLicense = trial;
        this.recoveryPending = recoveryPending;
        this.renewalDue = renewalDue;
        this.renewalSubmitted = renewalSubmitted;
    }

    /**
     * The cache's form: valid, activated, status code, expiry, subscription status, link flag
     * (a portal-bound grant), grant and trial; everything else takes its default. The mask of the
     * Kotlin default-arguments constructor is accepted and not needed here.
     */
    public LicenseInfo(boolean valid, boolean activated, String status, String expiresAt, String subscriptionStatus,
            boolean linkActive, String grant, boolean trial, int mask) {
        this(valid, activated, status, expiresAt, subscriptionStatus, linkActive, false, null, null, null, grant, trial,
                false, false, false);
    }

    /** A copy with linkActive and requiresSignature replaced (Kotlin copy(linkActive=, requiresSignature=)). */
    public static LicenseInfo copy(LicenseInfo info, boolean linkActive, boolean requiresSignature, int mask) {
        return new LicenseInfo(info.valid, info.activated, info.status, info.expiresAt, info.subscriptionStatus,
                linkActive, requiresSignature, info.signedAuthorization, info.deviceToken, info.proof, info.grant,
                info.trial, info.recoveryPending, info.renewalDue, info.renewalSubmitted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo that = (LicenseInfo) other;
        return valid == that.valid && activated == that.activated && linkActive == that.linkActive
                && requiresSignature == that.requiresSignature && trial == that.trial
                && recoveryPending == that.recoveryPending && renewalDue == that.renewalDue
                && renewalSubmitted == that.renewalSubmitted && Objects.equals(status, that.status)
                && Objects.equals(expiresAt, that.expiresAt) && Objects.equals(subscriptionStatus, that.subscriptionStatus)
                && Objects.equals(signedAuthorization, that.signedAuthorization)
                && Objects.equals(deviceToken, that.deviceToken) && Objects.equals(proof, that.proof)
                && Objects.equals(grant, that.grant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(valid, activated, status, expiresAt, subscriptionStatus, linkActive, requiresSignature,
                signedAuthorization, deviceToken, proof, grant, trial, recoveryPending, renewalDue, renewalSubmitted);
    }

    @Override
    public String toString() {
        return "LicenseInfo(valid=" + valid + ", activated=" + activated + ", status=" + status + ", expiresAt="
                + expiresAt + ", subscriptionStatus=" + subscriptionStatus + ", linkActive=" + linkActive
                + ", requiresSignature=" + requiresSignature + ", trial=" + trial + ")";
    }
}
