// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3 HlsMediaPlaylist as DeferredUriLoader reads it: the base URI and the segments. */
public class MediaPlaylist {
    public String baseUri;
    public ReadOnlyList segments;
}
