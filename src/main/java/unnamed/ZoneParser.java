package unnamed;

/**
 * Reads the theme colours the user picks: StateDispatchFunction kind 5, the dispatch of ResumableTask's "Theme Colours"
 * picker, stores the parsed id as the settings' theme colours (PortalSettingsData.copy, bit 12) and hands it to the
 * picker's callback (LanguageUpdateAction, which reads it as a ThemeOption key).
 */
public final class ZoneParser {
    private ZoneParser() {
    }

    /** The key of the ThemeOption that [id] names; an unknown key gives the default theme's. */
    public static ZoneInfo parse(String id) {
        return new ZoneInfo(ThemeOption.fromKey(id).key);
    }
}
