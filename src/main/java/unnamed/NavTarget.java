package unnamed;

/** The sign-in screen's buttons, in row order; keys of the screen's map of focus requesters. */
public enum NavTarget {
    SIGN_IN,
    CHANGE_PORTAL,
    SETTINGS
}
