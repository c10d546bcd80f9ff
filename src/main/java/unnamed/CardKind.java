package unnamed;

/** What a home card shows: a title (film/series, with details), a live channel, or a category. */
public enum CardKind {
    TITLE,
    CHANNEL,
    CATEGORY
}
