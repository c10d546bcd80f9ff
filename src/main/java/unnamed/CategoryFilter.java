package unnamed;

/** The filter of a VOD category list under another name: every CategoryFilter is a FilterMode. */
public interface CategoryFilter {
    FilterMode ALL = FilterMode.ALL;
    FilterMode FAVOURITES = FilterMode.FAVOURITES;
    FilterMode UNWATCHED = FilterMode.UNWATCHED;

    int ordinal();
}
