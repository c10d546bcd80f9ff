package unnamed;

/** The main section a VOD screen returns to (the modern layout's shelves): Section's constants. */
public interface ShelfSection {
    Section HOME = Section.HOME;
    Section TV = Section.TV;
    Section VOD = Section.VOD;

    int ordinal();
}
