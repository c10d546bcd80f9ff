// Stand-in name: StreamEndException, an exception type the decompiled media copies name only in throws clauses; unchecked, so the
// overriding methods that name it keep their overridden signatures.
package unnamed;

public class StreamEndException extends RuntimeException {
    public StreamEndException() {
    }

    public StreamEndException(String message) {
        super(message);
    }

    public StreamEndException(String message, Throwable cause) {
        super(message, cause);
    }
}
