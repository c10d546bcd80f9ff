package unnamed;

/**
 * This device's network identity as the settings panel shows it above its content (SettingsComposables.NETWORK_INFO,
 * "MAC: a" and "IP: b"): the STB MAC the portal knows and the public IP address. R8 kept the field names a and b.
 */
public final class NetworkInfo {
    /** The MAC address. */
    public final String a;
    /** The public IP address (or "Unavailable" until the lookup answers, or when it fails). */
    public final String b;

    public NetworkInfo(String mac, String ip) {
        this.a = mac;
        this.b = ip;
    }
}
