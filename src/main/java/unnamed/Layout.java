package unnamed;

/** How the VOD section lays out its titles: a poster grid or a list. */
public enum Layout {
    GRID,
    LIST
}
