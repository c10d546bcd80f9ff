package unnamed;

/** The main sections under the name the screen actions use: Section's constants. */
public interface AppSection {
    Section HOME = Section.HOME;
    Section TV = Section.TV;
    Section VOD = Section.VOD;

    int ordinal();
}
