package unnamed;

/** A search-result cell whose item has not loaded yet (drawn as a skeleton card). */
public final class LoadingCell implements Keyed {
    public static final LoadingCell INSTANCE = new LoadingCell();

    private LoadingCell() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
