package unnamed;

/** Which episode a VOD detail screen should focus, and the playback progress that asked for it. */
public class EpisodeFocus {
    public final String seasonId;
    public final String episodeId;

    public EpisodeFocus(String seasonId, String episodeId) {
        this.seasonId = seasonId;
        this.episodeId = episodeId;
    }
}
