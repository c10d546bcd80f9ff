package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

/**
 * Rules of the VOD and search history (prefs "playback_history"): which entries count as recent or
 * resumable, when playback counts as finished, the per-portal view of the history and the list of
 * recent searches.
 */
public final class PlaybackRules {
    /** Runs of whitespace, collapsed to one space in a saved search query. */
    public static final Regex PATTERN = new Regex("\\s+");

    /** Recent searches kept per portal and type. */
    public static final int MAX_SEARCHES = 20;

    private PlaybackRules() {
    }

    /** The entry was watched long enough to show under recently watched. */
    public static boolean isRecentQualified(VodHistoryEntry entry) {
        return entry.recentWatchQualified;
    }

    /** The entry was watched long enough to offer Resume. */
    public static boolean isResumable(VodHistoryEntry entry) {
        return entry.resumeWatchQualified;
    }

    /** Playback counts as finished from 95 % of a known duration on. */
    public static boolean isFinished(long positionMs, long durationMs) {
        return durationMs > 0L && positionMs >= durationMs * 95L / 100L;
    }

    /** The portal's history entries, most recently updated first (equal times keep their order). */
    public static ArrayList filterByPortal(String portalId, List items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (portalId.equals(((VodHistoryEntry) item).portalId)) {
                result.add(item);
            }
        }
        Collections.sort(result, (Comparator<Object>) (a, b) ->
                Long.compare(((VodHistoryEntry) b).updatedAtMs, ((VodHistoryEntry) a).updatedAtMs));
        return result;
    }

    /**
     * The recent searches with query added as the newest of its portal and type: the query's
     * whitespace is collapsed, an equal earlier query (ignoring case) is dropped, and at most
     * MAX_SEARCHES remain per portal and type. A blank query changes nothing.
     */
    public static List buildSearchList(List current, String portalId, SearchType kind, String query, long nowMs) {
        String normalized = PATTERN.replace(query.trim(), " ");
        if (normalized.isEmpty()) {
            return current;
        }
        ArrayList result = new ArrayList();
        result.add(new SavedSearch(portalId, kind, normalized, nowMs));
        int kept = 1;
        for (Object item : current) {
            SearchEntry entry = (SearchEntry) item;
            boolean sameList = portalId.equals(entry.portalId) && entry.kind == kind;
            if (sameList && entry.query.toLowerCase(Locale.ROOT).equals(normalized.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (sameList) {
                if (kept >= MAX_SEARCHES) {
                    continue;
                }
                kept++;
            }
            result.add(item);
        }
        return result;
    }

    /** The history as saved: newest first, one entry per portal, item, episode and file. */
    public static ArrayList normalize(List items) {
        ArrayList sorted = new ArrayList(items);
        Collections.sort(sorted, (Comparator<Object>) (a, b) ->
                Long.compare(((VodHistoryEntry) b).updatedAtMs, ((VodHistoryEntry) a).updatedAtMs));
        ArrayList result = new ArrayList();
        java.util.HashSet<List<Object>> seen = new java.util.HashSet<>();
        for (Object item : sorted) {
            VodHistoryEntry e = (VodHistoryEntry) item;
            if (seen.add(java.util.Arrays.asList(e.portalId, e.itemId, e.episodeId, e.fileId))) {
                result.add(item);
            }
        }
        return result;
    }
}
