package unnamed;

/** The sort / filter of a VOD list (PortalUiUtils.sortOrderLabel gives the labels, in this order). */
public enum ListFilter {
    RECENTLY_ADDED,
    TITLE,
    RATING,
    FAVOURITES
}
