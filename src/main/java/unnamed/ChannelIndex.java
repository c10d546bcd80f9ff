package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Channels by id as the catalogue build collects them; indexOfIdOrFallback finds a channel's
 * position in a candidate list.
 */
public final class ChannelIndex {
    public final LinkedHashMap<String, Object> channels = new LinkedHashMap<>();
    public final int kind;

    public ChannelIndex(int kind) {
        this.kind = kind;
    }

    /** Index of the candidate with id, else of the one with fallbackId, else 0. */
    public static int indexOfIdOrFallback(String id, String fallbackId, List candidates) {
        int index = indexOf(id, candidates);
        if (index < 0) {
            index = indexOf(fallbackId, candidates);
        }
        return Math.max(index, 0);
    }

    private static int indexOf(String id, List candidates) {
        if (id == null) {
            return -1;
        }
        for (int i = 0; i < candidates.size(); i++) {
            Object candidate = candidates.get(i);
            if (candidate instanceof Channel && id.equals(((Channel) candidate).id)) {
                return i;
            }
        }
        return -1;
    }
}
