/*
 * Keeps one rating list per id behind synchronized methods, copying each list in put and out of
 * entriesFor so callers never hold the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Ratings known per item id. */
public final class RatingRepository {
    private final LinkedHashMap<String, List<RatingEntry>> entries = new LinkedHashMap<>();

    public synchronized void put(String id, List<RatingEntry> ratings) {
        entries.put(id, new ArrayList<>(ratings));
    }

    /**
     * An unknown id gives a new empty list, never null.
     */
    public synchronized ArrayList entriesFor(String id) {
        List<RatingEntry> list = entries.get(id);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }
}
