package unnamed;

/** Why the portal must be reloaded. */
public enum ReloadReason {
    PORTALS_UPDATED,
    PORTAL_EDITOR_CHANGED,
    RELOAD_PORTAL,
    UPDATE_CHANNELS,
    REBOOT,
    UPDATE_SUBSCRIPTION
}
