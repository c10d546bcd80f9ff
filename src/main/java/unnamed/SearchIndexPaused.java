package unnamed;

/** Building the live search index stopped: why (or null), and whether the screen offers a retry. */
public final class SearchIndexPaused implements SearchRequestState {
    public final FailureReason reason;
    public final boolean showRetry;

    public SearchIndexPaused(FailureReason reason, boolean showRetry) {
        this.reason = reason;
        this.showRetry = showRetry;
    }
}
