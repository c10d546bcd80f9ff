/*
 * Exception that passes a message, and optionally a cause, to BaseException.
 */
package unnamed;

public final class SessionException extends BaseException {
    public SessionException(String str) {
        super(str);
    }

    public SessionException(String str, Throwable th) {
        super(str, th);
    }
}
