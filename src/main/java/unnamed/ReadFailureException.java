// Stand-in name: ReadFailureException, an exception type the decompiled media copies name only in throws clauses; unchecked, so the
// overriding methods that name it keep their overridden signatures.
package unnamed;

public class ReadFailureException extends RuntimeException {
    public ReadFailureException() {
    }

    public ReadFailureException(String message) {
        super(message);
    }

    public ReadFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
