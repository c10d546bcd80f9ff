// Stand-in name: the renamed decoder exception base BaseException = media3's DecoderException (the real one), so
// SessionException and the subtitle decoder copy's exceptions are real decoder exceptions.
package unnamed;

import androidx.media3.decoder.DecoderException;

public class BaseException extends DecoderException {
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
