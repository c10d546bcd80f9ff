package unnamed;

/** One item of a segmented series: its duration, its start offset in the series and whether it is hidden (a gap). */
public class MediaEpisode {
    public final long duration;
    public final long startOffset;
    public final boolean hidden;

    public MediaEpisode(long duration, long startOffset, boolean hidden) {
        this.duration = duration;
        this.startOffset = startOffset;
        this.hidden = hidden;
    }
}
