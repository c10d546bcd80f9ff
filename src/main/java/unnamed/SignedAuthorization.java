package unnamed;

/**
 * The claims of a signed authorization from the device-manager server: the device and account it
 * binds, the link it belongs to (for LINK_ACTIVE), when it was issued and expires, whether it was
 * revoked, and whether its signature checked out against the configured key.
 */
public final class SignedAuthorization {
    public final String deviceId;
    public final String accountHash;
    public final String linkId;
    public final long issuedAt;
    public final long expiresAt;
    public final boolean revoked;
    public final boolean signatureValid;

    public SignedAuthorization(String deviceId, String accountHash, String linkId, long issuedAt, long expiresAt,
            boolean revoked, boolean signatureValid) {
        this.deviceId = deviceId;
        this.accountHash = accountHash;
        this.linkId = linkId;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.revoked = revoked;
        this.signatureValid = signatureValid;
    }
}
