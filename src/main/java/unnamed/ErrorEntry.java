package unnamed;

/** A screen's load state after a failed load: the message to show (next to CachedVersions and LoadingMarker). */
public final class ErrorEntry extends CacheEntry {
    public final String message;

    public ErrorEntry(String message) {
        super();
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorEntry(message=" + message + ")";
    }
}
