package unnamed;

/**
 * The pages of the settings screen; a settings category's id is the constant's name
 * (FocusScope.valueOf(category.id)) and label its title.
 */
public enum FocusScope {
    SETTINGS_PLAYER("Player"),
    SETTINGS_APPEARANCE("Appearance"),
    SETTINGS_PROVIDERS("Providers"),
    LINKED("Linked phones"),
    SETTINGS_DEVICE("Device & startup"),
    SETTINGS_NETWORK("Network & DNS"),
    SETTINGS_ABOUT("About & support");

    public final String label;

    FocusScope(String label) {
        this.label = label;
    }
}
