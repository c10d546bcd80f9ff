// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ParserException extends RuntimeException {
    public ParserException() {
    }
    /** media3's ParserException (checked) carried as this unchecked copy, as MediaUtil.readTimeUs throws it. */
    public ParserException(Throwable cause) {
        super(cause);
    }
    public Throwable create(Object p0, java.text.ParseException p1) {
        throw new UnsupportedOperationException("ParserException.create");
    }
    public Throwable create(String p0, Object p1) {
        throw new UnsupportedOperationException("ParserException.create");
    }
}
