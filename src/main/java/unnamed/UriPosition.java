/*
 * An immutable value that pairs a Uri with a long position and an int of flags, all set once by
 * the constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriPosition {
    public final int flags;
    public final Uri uri;
    public final long positionUs;

    public UriPosition(Uri uri, long positionUs, int flags) {
        this.uri = uri;
        this.positionUs = positionUs;
        this.flags = flags;
    }
}
