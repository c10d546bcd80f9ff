package unnamed;

/** The pages of the player settings sheet, in the order the sheet lays them out. */
public enum SettingsPage {
    SPEED,
    QUALITY,
    DISPLAY,
    AUDIO_SUBTITLES
}
