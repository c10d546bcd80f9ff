package unnamed;

import java.util.Objects;

/**
 * The set-top-box identity a MAG portal knows this device by: its MAC address, the serial number
 * derived from it and the two device ids sent with do_auth and get_profile. PortalClient puts the
 * MAC and serial in the request cookie.
 */
public final class AuthToken {
    public final String mac;
    public final String serialNumber;
    public final String deviceId;
    public final String deviceId2;

    public AuthToken(String mac, String serialNumber, String deviceId, String deviceId2) {
        this.mac = mac;
        this.serialNumber = serialNumber;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
    }

    /** The identity of a STB with this MAC: serial = first 13 of MD5(MAC), ids = SHA-256 of serial and MAC. */
    public static AuthToken forMac(String mac) {
        String normalized = mac.trim().toUpperCase(java.util.Locale.ROOT);
        String serial = hex("MD5", normalized).substring(0, 13);
        return new AuthToken(normalized, serial, hex("SHA-256", serial), hex("SHA-256", normalized));
    }

    static String hex(String algorithm, String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance(algorithm)
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthToken)) {
            return false;
        }
        AuthToken that = (AuthToken) other;
        return Objects.equals(mac, that.mac) && Objects.equals(serialNumber, that.serialNumber)
                && Objects.equals(deviceId, that.deviceId) && Objects.equals(deviceId2, that.deviceId2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mac, serialNumber, deviceId, deviceId2);
    }

    @Override
    public String toString() {
        return "AuthToken(mac=" + mac + ", serialNumber=" + serialNumber + ")";
    }
}
