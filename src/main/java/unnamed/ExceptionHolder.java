/*
 * Wraps an exception with an integer error code by passing both to ErrorCodeIOException.
 */
package unnamed;

public final class ExceptionHolder extends ErrorCodeIOException {
    public ExceptionHolder(Exception exc, int errorCode) {
        super(exc, errorCode);
    }
}
