package unnamed;

/**
 * The parser error of the first-commit extractor copies (media3's ParserException under its R8 name): a(cause,
 * message) is a malformed container, d(message) an unsupported container feature.
 */
public class lq3 extends RuntimeException {
    public final boolean contentIsMalformed;

    public lq3(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static lq3 a(Throwable cause, String message) {
        return new lq3(message, cause, true);
    }

    public static lq3 d(String message) {
        return new lq3(message, null, false);
    }
}
