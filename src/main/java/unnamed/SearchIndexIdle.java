package unnamed;

/** The live search index has not been asked for anything yet. */
public final class SearchIndexIdle implements SearchRequestState {
    public static final SearchIndexIdle INSTANCE = new SearchIndexIdle();

    private SearchIndexIdle() {
    }
}
