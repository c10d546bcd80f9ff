package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Live TV or VOD, for the per-portal category preferences (pinned, hidden, order): key is the
 * part of the preference key, e.g. "pinned_categories.live.&lt;portal&gt;".
 */
public enum ContentMode {
    LIVE("live"),
    VOD("vod");

    public static final EnumEntries<ContentMode> entries = EnumEntriesKt.enumEntries(values());
    /** Live TV under the name some callers use. */
    public static final ContentMode TV = LIVE;

    public final String key;

    ContentMode(String key) {
        this.key = key;
    }
}
