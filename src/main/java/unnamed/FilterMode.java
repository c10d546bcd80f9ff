package unnamed;

/**
 * The filter of a searchable channel or VOD list: all items, only unwatched items, or only favourites
 * items. The VOD category lists call it CategoryFilter.
 */
public enum FilterMode implements CategoryFilter {
    ALL,
    UNWATCHED,
    FAVOURITES
}
