package unnamed;

/** Ordering of a live channel list: by number, by name, favourites first; LIST/FOOTER mark the focused part of the sort bar. */
public enum SortMode {
    NUMBER,
    NAME,
    FAVOURITES,
    LIST,
    FOOTER
}
