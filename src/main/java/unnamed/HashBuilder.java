package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The digest the licence check keys its identities with (LicenseAccessWorker): put(prefix, text) feeds the text's
 * UTF-8 bytes (after an optional prefix), build() gives the SHA-256 digest, which the callers hex-encode.
 */
public final class HashBuilder {
    private final MessageDigest digest;

    public HashBuilder() {
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public HashBuilder put(String prefix, String text) {
        if (prefix != null) {
            digest.update(prefix.getBytes(StandardCharsets.UTF_8));
        }
        digest.update(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public byte[] build() {
        return digest.digest();
    }
}
