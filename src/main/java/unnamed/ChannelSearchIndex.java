package unnamed;

import java.util.LinkedHashMap;

/** In-memory live channel index for search: channels by id, in insertion order (at most 60000). */
public final class ChannelSearchIndex {
    public final LinkedHashMap channels = new LinkedHashMap<>();
}
