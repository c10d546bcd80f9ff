package unnamed;

/**
 * The answer to POST /api/v1/devices/register or /refresh: the device token, the public UID and the
 * (confirmed) installation proof, the device id the server names this device by (k, may be null) and
 * the token's expiry.
 */
public final class RegisterResponse {
    public final boolean registered;
    public final String deviceToken;
    public final String publicUid;
    public final String expiresAt;
    /** The device id the server returned, or null. */
    public final String k;
    /** The installation proof the server confirmed, or null. */
    public final DeviceProof g;

    public RegisterResponse(boolean registered, String deviceToken, String publicUid, String expiresAt, String deviceId,
            DeviceProof proof) {
        this.registered = registered;
        this.deviceToken = deviceToken;
        this.publicUid = publicUid;
        this.expiresAt = expiresAt;
        this.k = deviceId;
        this.g = proof;
    }
}
