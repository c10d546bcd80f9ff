package unnamed;

/**
 * Kinds of realtime device-manager events (EventStreamReader maps the SSE event names to these). Their order is the
 * one StateDispatchFunction's switch on the ordinal reads: the blocking kinds device.deactivated 0, device.blocked 1,
 * device.suspended 2, license.disabled 6, account.suspended 9 and account.banned 10.
 */
public enum DeviceEventType {
    DEVICE_DEACTIVATED,
    DEVICE_BLOCKED,
    DEVICE_SUSPENDED,
    ACTIVATED,
    LICENSE_ENABLED,
    LICENSE_EXPIRED,
    LICENSE_DISABLED,
    ENTITLEMENT_CHANGED,
    CONNECTED,
    ACCOUNT_SUSPENDED,
    ACCOUNT_BANNED,
    DISCONNECTED,
    PORTALS_UPDATED,
    PORTAL_EDITOR_CHANGED,
    LINKED_DEVICES_CHANGED,
    RELEASE_CHANGED,
    UNKNOWN
}
