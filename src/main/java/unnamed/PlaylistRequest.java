// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PlaylistRequest {
    public android.net.Uri uri;
    public PlaylistRequest() {
    }
    public PlaylistRequest(android.net.Uri p0, int p1, Object p2, java.util.Map p3, long p4, long p5, Object p6, int p7) {
    }
}
