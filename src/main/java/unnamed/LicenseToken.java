package unnamed;

/**
 * A verified offline licence grant ("LM-OFFLINE-1" token, TaggedHolder.parseLicenseToken): when it
 * was issued and until when it may be used (at most 24 h), whether the licence is paid and until
 * when, whether the entered portal is whitelisted, the entered and resolved portal addresses, the
 * trial flag and the optional linked-group binding.
 */
public final class LicenseToken {
    public final long issuedAtMs;
    public final long validUntilMs;
    public final boolean paid;
    public final Long expiryMs;
    public final boolean portalBound;
    public final String url;
    public final String revision;
    public final boolean trialLicense;
    public final String linkId;
    public final String portalId;
    public final Integer generation;
    /** A paid licence is limited by its paid-until time (expiryMs). */
    public final boolean timeLimited;

    public LicenseToken(long issuedAtMs, long validUntilMs, boolean paid, Long paidUntilMs, boolean whitelisted,
            String enteredPortal, String resolvedPortal, boolean trial, String groupId, String portalId,
            Integer generation) {
        this.issuedAtMs = issuedAtMs;
        this.validUntilMs = validUntilMs;
        this.paid = paid;
        this.expiryMs = paidUntilMs;
        this.portalBound = whitelisted;
        this.url = enteredPortal;
        this.revision = resolvedPortal;
        this.trialLicense = trial;
        this.linkId = groupId;
        this.portalId = portalId;
        this.generation = generation;
        this.timeLimited = paid;
    }
}
