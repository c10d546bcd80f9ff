// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's HlsMediaPlaylist as the copies read it: base URI a, start time h (us), discontinuity sequence j, media
// sequence k, hasProgramDateTime p, segments r. PortalUiUtils.findNextEpisode reads the same playlist under the names
// its file gave it (MediaSeries); the constructor keeps both names equal. Constructed nowhere in the build.
package unnamed;

public class ta2 extends MediaSeries {
    public final String a;
    public final long h;
    public final int j;
    public final long k;
    public final boolean p;
    public final kg2 r;

    public ta2(String a, long h, int j, long k, boolean p, kg2 r) {
        super(a, k, r, h, p);
        this.a = a;
        this.h = h;
        this.j = j;
        this.k = k;
        this.p = p;
        this.r = r;
    }
}
