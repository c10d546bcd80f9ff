package unnamed;

import java.io.IOException;

/** SegmentChooser's error when a live playlist has been waited on for three seconds without a decision. */
public final class PlaylistWaitTimeoutException extends IOException {
}
