package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * A film-metadata reference (TMDB or MyMDB id) of a VOD item. R8 merged the static request
 * builders of StalkerContentClient's playback calls into this class: the stream links (create_link),
 * the watch position report and the live favourites list.
 */
public final class ExternalId {
    public final ExternalSource source;
    public final String value;
    /** The id as the metadata API paths use it (same as value). */
    public final String id;

    public ExternalId(ExternalSource source, String value) {
        this.source = source;
        this.value = value;
        this.id = value;
    }

    private static PortalRequest request(String... keyValues) {
        ArrayList<Pair<String, String>> params = new ArrayList<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.add(new Pair<>(keyValues[i], keyValues[i + 1]));
        }
        return new PortalRequest(RequestParams.build("JsHttpRequest", "1-xml", params));
    }

    /** itv create_link: the playable URL of a live channel's cmd. */
    public static PortalRequest channelLink(String cmd) {
        return request("type", "itv", "action", "create_link", "cmd", cmd, "series", "",
                "forced_storage", "undefined", "disable_ad", "0", "download", "0");
    }

    /** vod create_link: the playable URL of a film or of one episode (series = episode number, or ""). */
    public static PortalRequest vodLink(String cmd, String series) {
        return request("type", "vod", "action", "create_link", "cmd", cmd, "series", series == null ? "" : series,
                "forced_storage", "", "disable_ad", "0", "download", "0");
    }


    /** tv_archive create_link: the catch-up URL of a past programme (cmd "auto /media/<id>.mpg"). */
    public static PortalRequest archiveLink(String programmeId) {
        return request("type", "tv_archive", "action", "create_link", "cmd", "auto /media/" + programmeId + ".mpg",
                "series", "", "forced_storage", "", "disable_ad", "0", "download", "0");
    }

    /**
     * vod set_not_ended: where playback of the item stopped (positionMs, sent in seconds), for the
     * file videoId, reported by the player playerTag.
     */
    public static PortalRequest parse(long positionMs, String itemId, String videoId, String playerTag) {
        return request("type", "vod", "action", "set_not_ended", "video_id", itemId, "series", "",
                "end_time", String.valueOf(positionMs / 1000L), "file_id", videoId, "player", playerTag);
    }

    /** stb log with real_action=stop: VOD playback ended (tmp_type 2, as the play report). */
    public static PortalRequest stopRequest() {
        return request("type", "stb", "action", "log", "real_action", "stop", "param", "", "content_id", "",
                "tmp_type", "2");
    }

    /** itv set_fav: the whole favourite channel list, ids joined by commas. */
    public static PortalRequest favouritesRequest(List<String> ids) {
        return request("type", "itv", "action", "set_fav", "fav_ch", String.join(",", ids));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExternalId && source == ((ExternalId) other).source
                && Objects.equals(value, ((ExternalId) other).value));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {source, value});
    }

    @Override
    public String toString() {
        return "ExternalId(source=" + source + ", value=" + value + ")";
    }
}
