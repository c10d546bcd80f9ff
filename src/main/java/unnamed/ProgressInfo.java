package unnamed;

/** Playback progress reported for an episode; it is also the episode the detail screen focuses next. */
public final class ProgressInfo extends EpisodeFocus {
    public final long positionMs;
    public final long durationMs;

    public ProgressInfo(String seasonId, String episodeId, long positionMs, long durationMs) {
        super(seasonId, episodeId);
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
