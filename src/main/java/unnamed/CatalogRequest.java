package unnamed;

/** What the home catalogue asks the portal client for: the client, and an optional category to narrow to. */
public final class CatalogRequest {
    public final StalkerContentClient client;
    public final String categoryId;

    public CatalogRequest(StalkerContentClient client, String categoryId) {
        this.client = client;
        this.categoryId = categoryId;
    }
}
