/*
 * IOException carrying an error code and a wrapped cause, with an optional message.
 */
package unnamed;

public final class SearchException extends ErrorCodeIOException {
    public SearchException(Exception exc, int errorCode) {
        super(exc, errorCode);
    }

    public SearchException(String message, Exception exc, int errorCode) {
        super(message, exc, errorCode);
    }
}
