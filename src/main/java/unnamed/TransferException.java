// Stand-in name: TransferException, an exception type the decompiled media copies name only in throws clauses; unchecked, so the
// overriding methods that name it keep their overridden signatures.
package unnamed;

public class TransferException extends RuntimeException {
    public TransferException() {
    }

    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
