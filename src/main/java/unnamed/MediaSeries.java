package unnamed;

import java.util.List;

/**
 * A segmented series (a live playlist): its id, the sequence number of its first item, its items,
 * its start time and whether the items carry wall-clock times (timeBased).
 */
public class MediaSeries {
    public final String id;
    public final long firstEpisodeNumber;
    public final List episodes;
    public final long startTime;
    public final boolean timeBased;

    public MediaSeries(String id, long firstEpisodeNumber, List episodes, long startTime, boolean timeBased) {
        this.id = id;
        this.firstEpisodeNumber = firstEpisodeNumber;
        this.episodes = episodes;
        this.startTime = startTime;
        this.timeBased = timeBased;
    }
}
