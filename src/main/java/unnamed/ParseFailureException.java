// Stand-in name: ParseFailureException, an exception type the decompiled media copies name only in throws clauses; unchecked, so the
// overriding methods that name it keep their overridden signatures.
package unnamed;

public class ParseFailureException extends RuntimeException {
    public ParseFailureException() {
    }

    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
