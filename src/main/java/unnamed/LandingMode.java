package unnamed;

/** The destinations of the landing screen's carousel; label is the card title. */
public enum LandingMode {
    TV("Live TV"),
    VOD("Movies & Series"),
    SEARCH("Search"),
    PROVIDERS("Providers"),
    SETTINGS("Settings"),
    APPEARANCE("Appearance");

    public final String label;

    LandingMode(String label) {
        this.label = label;
    }
}
