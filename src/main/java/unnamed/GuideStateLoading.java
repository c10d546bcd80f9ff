package unnamed;

/** The guide is loading its dates or programmes. */
public final class GuideStateLoading implements GuideState {
    public static final GuideStateLoading INSTANCE = new GuideStateLoading();

    private GuideStateLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
