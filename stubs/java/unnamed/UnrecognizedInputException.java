// Stand-in name: media3's UnrecognizedInputFormatException (no extractor could read the stream) as the first-commit
// extractor-adapter copy in AppStateHolder throws it (message, the extractors' sniff failures), for the renamed
// UnrecognizedInputException.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class UnrecognizedInputException extends ParserException {
    /** The sniff failure details the candidate extractors reported. */
    public final Object sniffFailures;

    public UnrecognizedInputException(String message, Object sniffFailures) {
        super(message, null, false, C.DATA_TYPE_MEDIA);
        this.sniffFailures = sniffFailures;
    }
}
