package unnamed;

import java.util.List;

/** A page-range group of a season's episodes (e.g. 1-50); an episode belongs to it by groupId. */
public final class EpisodeGroup {
    public final String id;
    public final String title;
    public final List episodes;

    public EpisodeGroup(String id, String title, List episodes) {
        this.id = id;
        this.title = title;
        this.episodes = episodes;
    }
}
