// Stand-in name: DataSpecException, an exception type the decompiled media copies name only in throws clauses; unchecked, so the
// overriding methods that name it keep their overridden signatures.
package unnamed;

public class DataSpecException extends RuntimeException {
    public DataSpecException() {
    }

    public DataSpecException(String message) {
        super(message);
    }

    public DataSpecException(String message, Throwable cause) {
        super(message, cause);
    }
}
