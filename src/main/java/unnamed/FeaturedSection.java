package unnamed;

/**
 * What a featured (film-metadata) title is and where it came from: its kind (MOVIE, SERIES, under the API's key) and
 * the home section it was fetched for (TRENDING, POPULAR, UPCOMING); label is the text the hero shows in upper case.
 * The same values as MediaCategory, which the metadata parser and repository use.
 */
public enum FeaturedSection {
    MOVIE("movie", "Movie"),
    SERIES("tv", "Series"),
    TRENDING("trending", "Trending"),
    POPULAR("popular", "Popular"),
    UPCOMING("upcoming", "Upcoming");

    public final String key;
    public final String label;

    FeaturedSection(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The value of the same name as a MediaCategory (or a FeaturedSection itself); null for null. */
    public static FeaturedSection of(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof FeaturedSection) {
            return (FeaturedSection) value;
        }
        return valueOf(((Enum) value).name());
    }
}
