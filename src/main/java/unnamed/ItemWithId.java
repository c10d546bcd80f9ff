/*
 * Holds the immutable fields of a VOD item, each set once by the protected constructor. The second
 * group repeats first-group values under other names: plot is description, genre is genres,
 * releaseDate is year and isFavourite is favourite. The constructor's last three arguments fill
 * only certification, rating and runtimeMinutes. The static copy casts its argument to VodItem and
 * hands the rest to VodItem.copy.
 */
package unnamed;

/**
 * The fields of a VOD item as the detail and home screens read them. Every instance is a VodItem
 * (which extends this); the second group of fields are the names some callers use for VodItem's
 * values.
 */
public abstract class ItemWithId {
    public final String id;
    public final String name;
    public final String description;
    public final String categoryId;
    public final String command;
    public final String posterUrl;
    public final String year;
    public final String genres;
    public final String country;
    public final String director;
    public final String actors;
    public final boolean isSeries;
    public final boolean favourite;
    public final boolean locked;
    public final int fileCount;
    public final String tmdbId;
    public final String imdbId;
    public final String addedAt;
    public final VideoQuality quality;

    /**
     * Each alias holds the same reference or value as its first-group twin, and both are final, so
     * a pair can never disagree on one instance.
     */
    public final String plot;
    public final String genre;
    public final String releaseDate;
    public final String certification;
    /**
     * Boxed types, so these two may be null, unlike the primitive fileCount and flags.
     */
    public final Double rating;
    public final Integer runtimeMinutes;
    public final boolean isFavourite;

    /**
     * ageRating is stored only as certification, and durationMinutes only as runtimeMinutes.
     */
    protected ItemWithId(String id, String name, String description, String categoryId, String command,
            String posterUrl, String year, String genres, String country, String director, String actors,
            boolean isSeries, boolean favourite, boolean locked, int fileCount, String tmdbId, String imdbId,
            String addedAt, VideoQuality quality, Double rating, String ageRating, Integer durationMinutes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.command = command;
        this.posterUrl = posterUrl;
        this.year = year;
        this.genres = genres;
        this.country = country;
        this.director = director;
        this.actors = actors;
        this.isSeries = isSeries;
        this.favourite = favourite;
        this.locked = locked;
        this.fileCount = fileCount;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.addedAt = addedAt;
        this.quality = quality;
        this.plot = description;
        this.genre = genres;
        this.releaseDate = year;
        this.certification = ageRating;
        this.rating = rating;
        this.runtimeMinutes = durationMinutes;
        this.isFavourite = favourite;
    }

    /** VodItem.copy for an item held as ItemWithId. */
    public static VodItem copy(ItemWithId item, boolean favourite, boolean locked, String browseCategoryId, int mask) {
        // An ItemWithId that is not a VodItem makes this cast throw ClassCastException; mask is
        // passed on unchanged.
        return VodItem.copy((VodItem) item, favourite, locked, browseCategoryId, mask);
    }
}
