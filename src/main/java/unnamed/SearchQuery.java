package unnamed;

/** Which list a recent search belongs to. */
public enum SearchQuery {
    LIVE,
    VOD
}
