package unnamed;

/** The main sections the navigation moves between; NavigationState's step index is ordinal + 1. */
public enum Section implements NavigationSection, ClassicTvSection, ShelfSection, ScreenSection, AppSection {
    HOME,
    TV,
    VOD
}
