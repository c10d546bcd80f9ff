package unnamed;

/** The live search index would grow past its limit. */
public final class SearchLimitException extends IllegalStateException {
    public SearchLimitException(String message) {
        super(message);
    }
}
