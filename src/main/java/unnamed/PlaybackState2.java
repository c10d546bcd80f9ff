package unnamed;

import java.util.Objects;

/**
 * The episode being played: its series (also its source item), the episode, the title shown and
 * the file (artwork entry) that plays. The player's previous/next keys use it to stay within the
 * season.
 */
public final class PlaybackState2 {
    public final VodItem series;
    public final VodItem source;
    public final VodEpisode episode;
    public final String title;
    public final Artwork artwork;

    public PlaybackState2(VodItem series, VodEpisode episode, String title, Artwork artwork) {
        this.series = series;
        this.source = series;
        this.episode = episode;
        this.title = title;
        this.artwork = artwork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 that = (PlaybackState2) other;
        return Objects.equals(series, that.series) && Objects.equals(episode, that.episode)
                && Objects.equals(title, that.title) && Objects.equals(artwork, that.artwork);
    }

    @Override
    public int hashCode() {
        return Objects.hash(series, episode, title, artwork);
    }
}
