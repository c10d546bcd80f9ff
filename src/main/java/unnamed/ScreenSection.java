package unnamed;

/** The main sections under the name the playback helpers use: Section's constants. */
public interface ScreenSection {
    Section HOME = Section.HOME;
    Section TV = Section.TV;
    Section VOD = Section.VOD;

    int ordinal();
}
