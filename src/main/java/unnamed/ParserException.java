// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ParserException extends RuntimeException {
    public Throwable create(Object p0, java.text.ParseException p1) {
        throw new UnsupportedOperationException("ParserException.create");
    }
    public Throwable create(String p0, Object p1) {
        throw new UnsupportedOperationException("ParserException.create");
    }
}
