package unnamed;

import java.util.List;

/**
 * What PlaybackStore.saveProgress records about the file being played beyond the item itself: the
 * file (id, name, languages, quality code), the playable command and, for an episode, its series,
 * season and episode.
 */
public final class ProgressMeta {
    public final String fileId;
    public final String command;
    public final String series;
    public final String seasonId;
    public final Integer seasonNumber;
    public final String episodeId;
    public final Integer episodeNumber;
    public final String episodeName;
    public final String fileName;
    public final List fileLanguages;
    public final Integer fileQualityCode;

    public ProgressMeta(String fileId, String command, String series, String seasonId, Integer seasonNumber,
            String episodeId, Integer episodeNumber, String episodeName, String fileName, List fileLanguages,
            Integer fileQualityCode) {
        this.fileId = fileId;
        this.command = command;
        this.series = series;
        this.seasonId = seasonId;
        this.seasonNumber = seasonNumber;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.episodeName = episodeName;
        this.fileName = fileName;
        this.fileLanguages = fileLanguages;
        this.fileQualityCode = fileQualityCode;
    }
}
