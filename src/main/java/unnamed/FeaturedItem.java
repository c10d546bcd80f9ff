package unnamed;

import java.util.List;

/**
 * A title of the film-metadata API shown by the landing screen's featured hero (parsed by
 * MediaSearchParser.parseMediaItems): id and kind (movie or series) make its key, section is the home section it was
 * fetched for; tagline, runtime and status are only filled by a details request.
 * The titles the film-metadata client returns are MediaItem (MediaSearchParser's Connectivity), which extends this
 * class, so the landing screen reads them as they come.
 */
public class FeaturedItem {
    public final int id;
    public final FeaturedSection kind;
    public final String title;
    public final String year;
    public final String overview;
    public final Double rating;
    public final String backdropUrl;
    public final List genres;
    public final List credits;
    public final FeaturedSection section;
    public final String language;
    public final String posterUrl;
    public final String tagline;
    public final Integer runtime;
    public final String status;

    public FeaturedItem(int id, Object kind, String title, String year, String overview, Double rating,
            String backdropUrl, List genres, List credits, Object section, String language, String posterUrl,
            String tagline, Integer runtime, String status) {
        this.id = id;
        this.kind = FeaturedSection.of(kind);
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.rating = rating;
        this.backdropUrl = backdropUrl;
        this.genres = genres;
        this.credits = credits;
        this.section = FeaturedSection.of(section);
        this.language = language;
        this.posterUrl = posterUrl;
        this.tagline = tagline;
        this.runtime = runtime;
        this.status = status;
    }
}
