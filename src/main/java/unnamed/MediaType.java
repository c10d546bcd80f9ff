package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The kind of content a browse section or a film-metadata list is about: live TV, VOD, settings,
 * or (for the metadata lists) movies and series. EMPTY is the shared empty map R8 merged here
 * (kotlin emptyMap()).
 */
public enum MediaType implements CategoryDestination {
    TV,
    VOD,
    SETTINGS,
    MOVIE,
    SERIES;

    public static final Map EMPTY = Collections.emptyMap();
}
