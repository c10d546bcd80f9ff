package unnamed;

/** Another name the app uses for Section: its constants are Section's (Section implements this type). */
public interface NavigationSection {
    Section HOME = Section.HOME;
    Section TV = Section.TV;
    Section VOD = Section.VOD;
}
