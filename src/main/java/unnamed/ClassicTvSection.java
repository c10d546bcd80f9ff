package unnamed;

/** The main sections under another name: every ClassicTvSection is a Section. */
public interface ClassicTvSection {
    Section HOME = Section.HOME;
    Section TV = Section.TV;
    Section VOD = Section.VOD;

    int ordinal();
}
