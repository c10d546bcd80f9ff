// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** HLS playlist tracker state read by the merged copies: primary playlist URL (C) and bundles by URL (o). */
public class PlaylistTrackerRef {
    public android.net.Uri C;
    public java.util.HashMap o;
}
