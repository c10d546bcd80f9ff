// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The decoder copy AsyncDecoder's error type: media3's DecoderException (SimpleDecoder's E, erased); BaseException is the same.
package unnamed;

import androidx.media3.decoder.DecoderException;

public class DecoderError extends DecoderException {
    public DecoderError(String message) {
        super(message);
    }

    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderError(Throwable cause) {
        super(cause);
    }
}
