package unnamed;

/** The live search index is being (re)built; refreshing tells a rebuild over existing results. */
public final class SearchIndexRefreshing implements SearchRequestState {
    public final boolean refreshing;

    public SearchIndexRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
