package unnamed;

import java.util.Objects;

/**
 * The installation credential that proves requests to the device-manager server come from this
 * install (32 random bytes as hex), with the public UID the server assigned to it, if any.
 */
public final class DeviceProof {
    public final String credential;
    public final String publicUid;

    public DeviceProof(String credential, String publicUid) {
        this.credential = credential;
        this.publicUid = publicUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceProof)) {
            return false;
        }
        DeviceProof that = (DeviceProof) other;
        return Objects.equals(credential, that.credential) && Objects.equals(publicUid, that.publicUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(credential, publicUid);
    }

    /** The credential is secret and is never printed. */
    @Override
    public String toString() {
        return "DeviceProof(publicUid=" + publicUid + ")";
    }
}
