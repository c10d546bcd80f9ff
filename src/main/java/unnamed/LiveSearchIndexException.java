/*
 * Checked exception that carries a runtime failure as its cause, with a fixed message.
 */
package unnamed;

public final class LiveSearchIndexException extends Exception {
    public LiveSearchIndexException(RuntimeException cause) {
        super("Live search index is unavailable", cause);
    }
}
