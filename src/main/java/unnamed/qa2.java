// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's HlsMediaPlaylist.Segment as SegmentChooser reads it: duration n (us), relative discontinuity sequence o,
// relative start time p (us), hasGapTag v. PortalUiUtils.findNextEpisode reads the same segment as MediaEpisode; the
// constructor keeps both names equal.
package unnamed;

public class qa2 extends MediaEpisode {
    public final long n;
    public final int o;
    public final long p;
    public final boolean v;

    public qa2(long n, int o, long p, boolean v) {
        super(n, p, v);
        this.n = n;
        this.o = o;
        this.p = p;
        this.v = v;
    }
}
