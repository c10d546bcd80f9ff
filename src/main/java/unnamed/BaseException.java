// Stand-in name: the renamed decoder exception base BaseException = media3's DecoderException (the real one), so
// SessionException and the subtitle decoder copy's exceptions are real decoder exceptions.
package unnamed;

// Its base DecoderError is the same DecoderException under the name the decoder copy AsyncDecoder gives it.
public class BaseException extends DecoderError {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
