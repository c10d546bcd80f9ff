package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Matches the history entries of one portal item, narrowed to a file and an episode when those are
 * given (PlaybackStore.findLatest keeps the newest match).
 */
public final class LatestFilter implements Function1<Object, Object> {
    public final String portalId;
    public final String itemId;
    public final String fileId;
    public final String episodeId;
    public final PlaybackStore store;

    public LatestFilter(String portalId, String itemId, String fileId, String episodeId, PlaybackStore store) {
        this.portalId = portalId;
        this.itemId = itemId;
        this.fileId = fileId;
        this.episodeId = episodeId;
        this.store = store;
    }

    @Override
    public Object invoke(Object item) {
        VodHistoryEntry entry = (VodHistoryEntry) item;
        return Objects.equals(entry.portalId, portalId) && Objects.equals(entry.itemId, itemId)
                && (fileId == null || Objects.equals(entry.fileId, fileId))
                && (episodeId == null || Objects.equals(entry.episodeId, episodeId));
    }
}
