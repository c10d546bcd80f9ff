package unnamed;

/** How an update check was started: by the background worker or by the user. */
public enum UpdatePolicy {
    AUTOMATIC,
    MANUAL
}
