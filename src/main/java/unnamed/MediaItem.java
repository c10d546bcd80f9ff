package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A film or series from the film-metadata API (trending, discover, search results): its id and
 * kind, title, year, overview, rating, images, genres and original language. Also known under the
 * aliases the callers read: type / kind (= category), key (= language, the partition key of the
 * discover lists), number (= id, matched against the portal items' metadata ids).
 */
public class MediaItem extends FeaturedItem {
    public final int id;
    public final MediaCategory category;
    public final String title;
    public final String year;
    public final String overview;
    public final Double rating;
    public final String backdropUrl;
    public final List genres;
    public final List extraGenres;
    public final ItemSource2 source;
    public final String language;
    public final String posterUrl;
    public final Object tagline;
    public final Object runtime;
    public final Object status;

    public final MediaCategory type;
    public final MediaCategory kind;
    public final String key;
    public final int number;
    /** The poster path the five-value form keeps. */
    public final String posterPath;

    public MediaItem(int id, MediaCategory category, String title, String year, String overview, Double rating,
            String backdropUrl, List genres, List extraGenres, ItemSource2 source, String language, String posterUrl,
            Object tagline, Object runtime, Object status) {
        // The same title as the landing screen's FeaturedItem (kind, section, credits = category, source, extraGenres).
        super(id, category, title, year, overview, rating, backdropUrl, genres, extraGenres,
                source, language, posterUrl,
                tagline instanceof String ? (String) tagline : null,
                runtime instanceof Number ? Integer.valueOf(((Number) runtime).intValue()) : null,
                status instanceof String ? (String) status : null);
        this.id = id;
        this.category = category;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.rating = rating;
        this.backdropUrl = backdropUrl;
        this.genres = genres;
        this.extraGenres = extraGenres;
        this.source = source;
        this.language = language;
        this.posterUrl = posterUrl;
        this.tagline = tagline;
        this.runtime = runtime;
        this.status = status;
        this.type = category;
        this.kind = category;
        this.key = language;
        this.number = id;
        this.posterPath = posterUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem o = (MediaItem) other;
        return id == o.id && category == o.category && Objects.equals(title, o.title) && Objects.equals(year, o.year)
                && Objects.equals(overview, o.overview) && Objects.equals(rating, o.rating)
                && Objects.equals(backdropUrl, o.backdropUrl) && Objects.equals(genres, o.genres)
                && Objects.equals(language, o.language) && Objects.equals(posterUrl, o.posterUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, title, year, overview, rating, backdropUrl, genres, language, posterUrl);
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + id + ", category=" + category + ", title=" + title + ", year=" + year + ")";
    }
}
