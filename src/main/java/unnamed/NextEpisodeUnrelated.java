package unnamed;

/** The last playback belongs to another series without wall-clock times: no continuation point. */
public final class NextEpisodeUnrelated implements NextEpisodeResult {
    public static final NextEpisodeUnrelated INSTANCE = new NextEpisodeUnrelated();

    private NextEpisodeUnrelated() {
    }
}
