// Stand-in name: the IOException that the data-source copies (StreamDataSource.open, AesDecryptingDataSource.open) declare, as they
// name it.
package unnamed;

import java.io.IOException;

public class PlaylistException extends IOException {
    public PlaylistException(String message) {
        super(message);
    }
}
