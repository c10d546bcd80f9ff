package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A film or series of the film-metadata lists (trending, discover, search) as MediaSearchParser
 * builds it: a MediaItem. The five-value form (id, category, original language, title, poster path)
 * is the short form other callers build.
 */
public class Connectivity extends MediaItem {
    public Connectivity(int id, MediaCategory category, String title, String year, String overview, Double rating,
            String backdropUrl, List genres, List extraGenres, ItemSource2 source, String language, String posterUrl,
            Object tagline, Object runtime, Object status) {
        super(id, category, title, year, overview, rating, backdropUrl, genres, extraGenres, source, language, posterUrl,
                tagline, runtime, status);
    }

    public Connectivity(int id, MediaCategory category, String language, String title, String posterPath) {
        super(id, category, title, null, null, null, null, Collections.emptyList(), Collections.emptyList(), null,
                language, posterPath, null, null, null);
    }
}
