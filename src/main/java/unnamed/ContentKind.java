package unnamed;

/** What a category lists: live TV, VOD films, or VOD series (both VOD kinds open the VOD section). */
public enum ContentKind {
    TV,
    VOD,
    SERIES
}
