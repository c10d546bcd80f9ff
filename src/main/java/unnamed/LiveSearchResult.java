package unnamed;

/** The outcome of a live search index rebuild: rows written, whether retries were allowed, whether storage ran out. */
public final class LiveSearchResult {
    public final int count;
    public final boolean allowRetry;
    public final boolean truncated;

    public LiveSearchResult(int count, boolean allowRetry, boolean truncated) {
        this.count = count;
        this.allowRetry = allowRetry;
        this.truncated = truncated;
    }

    @Override
    public String toString() {
        return "LiveSearchResult(count=" + count + ", allowRetry=" + allowRetry + ", truncated=" + truncated + ")";
    }
}
