package unnamed;

/** Which VOD history entries count for the "Recently watched" row. */
public final class HistoryFilters {
    private HistoryFilters() {
    }

    /** An entry watched long enough to be listed (PlaybackRules marks it recentWatchQualified). */
    public static boolean isEligible(VodHistoryEntry entry) {
        return entry.recentWatchQualified;
    }
}
