package unnamed;

import java.util.List;

/** Which list a recent search belongs to, with its key in the `playback_history` search list ("live"/"vod"). */
public enum SearchType {
    LIVE("live"),
    VOD("vod");

    public static final List<SearchType> entries = List.of(values());

    public final String key;
    /** The same key, under the name the history writer reads. */
    public final String kind;

    SearchType(String key) {
        this.key = key;
        this.kind = key;
    }
}
