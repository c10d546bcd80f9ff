package unnamed;

/** A detail screen's metadata load state while loading (EpisodeDetailState resets to it when the item id changes). */
public final class NetworkLoading {
    public static final NetworkLoading INSTANCE = new NetworkLoading();

    private NetworkLoading() {
    }

    @Override
    public String toString() {
        return "NetworkLoading";
    }
}
