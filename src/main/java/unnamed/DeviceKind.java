package unnamed;

/** The kind of device an app build targets, as sent to the device-manager server (appType). */
public enum DeviceKind {
    TV,
    PHONE
}
