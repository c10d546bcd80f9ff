package unnamed;

/** Why building the live search index stopped; every SearchIndexFailure is a FailureReason. */
public interface SearchIndexFailure {
    int ordinal();
}
