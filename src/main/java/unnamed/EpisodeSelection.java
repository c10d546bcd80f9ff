/*
 * Immutable value pairing a page number with a VodEpisode, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

/**
 * Pairs an episode with its page index.
 */
public final class EpisodeSelection {

    public final int page;
    public final VodEpisode episode;

    public EpisodeSelection(int page, VodEpisode episode) {
        // getClass() throws NullPointerException for a null episode.
        episode.getClass();
        this.page = page;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpisodeSelection)) return false;
        EpisodeSelection that = (EpisodeSelection) obj;
        if (this.page != that.page) return false;
        if (!EqualsKt.areEqual(this.episode, that.episode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.page);
        // Uses the usual multiply-by-31 combination; for example page 2 gives 2 * 31 +
        // episode.hashCode().
        result = result * 31 + this.episode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeSelection(page=" + this.page + ", episode=" + this.episode + ")";
    }
}
