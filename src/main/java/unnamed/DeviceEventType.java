package unnamed;

/** Kinds of realtime device-manager events (EventStreamReader maps the SSE event names to these). */
public enum DeviceEventType {
    CONNECTED,
    DISCONNECTED,
    ACTIVATED,
    LICENSE_ENABLED,
    LICENSE_DISABLED,
    LICENSE_EXPIRED,
    ENTITLEMENT_CHANGED,
    DEVICE_BLOCKED,
    DEVICE_SUSPENDED,
    DEVICE_DEACTIVATED,
    ACCOUNT_SUSPENDED,
    ACCOUNT_BANNED,
    PORTALS_UPDATED,
    PORTAL_EDITOR_CHANGED,
    LINKED_DEVICES_CHANGED,
    RELEASE_CHANGED,
    UNKNOWN
}
