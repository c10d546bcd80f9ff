package unnamed;

/** The kind of network the device is on (NetworkMonitor). */
public enum ConnectionType {
    OFFLINE,
    WIFI,
    ETHERNET,
    VPN,
    UNKNOWN
}
