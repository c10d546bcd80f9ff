package unnamed;

import java.util.Objects;

/**
 * The episode a series screen plays or resumes: its season and episode, the series it belongs to
 * and the title shown for it.
 */
public final class VersionState {
    public final Season season;
    public final VodEpisode episode;
    public final VodItem series;
    public final String title;

    public VersionState(Season season, VodEpisode episode, VodItem series, String title) {
        this.season = season;
        this.episode = episode;
        this.series = series;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionState)) {
            return false;
        }
        VersionState o = (VersionState) other;
        return Objects.equals(season, o.season) && Objects.equals(episode, o.episode)
                && Objects.equals(series, o.series) && Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(season, episode, series, title);
    }
}
