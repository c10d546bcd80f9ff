package unnamed;

/** The episodes shown in an episode list. */
public interface EpisodeListState {
    int size();
}
