package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The "Recently watched TV" list (prefs playback_history, "live"). */
public final class RecentEntries {
    private RecentEntries() {
    }

    /** The list without the portal's entry for the channel. */
    public static List removeEntry(String portalId, String channelId, List entries) {
        ArrayList kept = new ArrayList();
        for (Object item : entries) {
            LiveChannel entry = (LiveChannel) item;
            if (!(java.util.Objects.equals(entry.portalId, portalId) && java.util.Objects.equals(entry.channelId, channelId))) {
                kept.add(item);
            }
        }
        return kept;
    }
}
