package unnamed;

/** No playable item follows the last playback. */
public final class NextEpisodeNone implements NextEpisodeResult {
    public static final NextEpisodeNone INSTANCE = new NextEpisodeNone();

    private NextEpisodeNone() {
    }
}
