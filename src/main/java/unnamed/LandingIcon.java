package unnamed;

/** The small icons of the landing screen drawn by IconSupport.LandingIconView. */
public enum LandingIcon {
    /** A padlock, shown on locked (censored) category rows. */
    LOCK
}
