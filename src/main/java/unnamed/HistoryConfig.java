package unnamed;

/**
 * Thresholds of the watch history (ValueMapper kind 28 reads HistoryDefaults.CONFIG while parsing a stored entry):
 * an entry is recent from 10 s watched, resumable from 10 s watched and a 60 s position.
 */
public final class HistoryConfig {
    public final long recentWatchedMs;
    public final long resumePositionMs;

    public HistoryConfig(long recentWatchedMs, long resumePositionMs) {
        this.recentWatchedMs = recentWatchedMs;
        this.resumePositionMs = resumePositionMs;
    }
}
