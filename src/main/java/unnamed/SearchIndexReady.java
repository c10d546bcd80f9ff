package unnamed;

/** The live search index is built and answers queries. */
public final class SearchIndexReady implements SearchRequestState {
    public static final SearchIndexReady INSTANCE = new SearchIndexReady();

    private SearchIndexReady() {
    }
}
