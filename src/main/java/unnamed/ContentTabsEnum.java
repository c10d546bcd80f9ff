package unnamed;

/** The content tabs of the classic TV category panel: live channels, video on demand and settings. */
public enum ContentTabsEnum {
    TV,
    VOD,
    SETTINGS
}
