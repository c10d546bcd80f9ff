package unnamed;

/**
 * The kind of a film-metadata result (MOVIE, SERIES, under a "key" the metadata API uses) and the
 * home sections built from the metadata API (trending, popular, upcoming).
 */
public enum MediaCategory implements ItemSource2 {
    MOVIE("movie"),
    SERIES("tv"),
    TRENDING("trending"),
    POPULAR("popular"),
    UPCOMING("upcoming");

    public final String key;

    MediaCategory(String key) {
        this.key = key;
    }
}
