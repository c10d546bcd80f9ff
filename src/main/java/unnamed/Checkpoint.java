package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

/**
 * The latest playback position of a VOD item, written on its own ("checkpoint" in
 * playback_progress) between full saves of the history list. It applies only to the history list
 * revision it was written for.
 */
public final class Checkpoint {
    public final String revision;
    public final String portalId;
    public final String itemId;
    public final String fileId;
    public final String episodeId;
    public final long positionMs;
    public final long durationMs;
    public final long watchedTimeMs;
    public final long updatedAtMs;
    public final boolean recentQualified;
    public final boolean resumeQualified;

    public Checkpoint(String revision, String portalId, String itemId, String fileId, String episodeId, long positionMs,
            long durationMs, long watchedTimeMs, long updatedAtMs, boolean recentQualified, boolean resumeQualified) {
        this.revision = revision;
        this.portalId = portalId;
        this.itemId = itemId;
        this.fileId = fileId;
        this.episodeId = episodeId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedTimeMs = watchedTimeMs;
        this.updatedAtMs = updatedAtMs;
        this.recentQualified = recentQualified;
        this.resumeQualified = resumeQualified;
    }

    /** True for the history entry this checkpoint belongs to (same portal, item, file and episode). */
    public boolean matches(VodHistoryEntry entry) {
        String entryFile = entry.fileId != null ? entry.fileId : "";
        return Objects.equals(portalId, entry.portalId) && Objects.equals(itemId, entry.itemId)
                && Objects.equals(fileId, entryFile) && Objects.equals(episodeId, entry.episodeId);
    }

    /** The stored form that PlaybackStore.loadCheckpoint reads back (version 1). */
    public String toJson() {
        try {
            return new JSONObject().put("version", 1).put("revision", revision).put("portal", portalId).put("item", itemId)
                    .put("file", fileId).put("episode", episodeId != null ? episodeId : "").put("position", positionMs)
                    .put("duration", durationMs).put("watched", watchedTimeMs).put("updated", updatedAtMs)
                    .put("recent", recentQualified).put("resume", resumeQualified).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
