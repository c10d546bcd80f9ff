package unnamed;

/** A channel search is running. */
public final class ChannelSearchLoading implements ChannelSearchState {
    public static final ChannelSearchLoading INSTANCE = new ChannelSearchLoading();

    private ChannelSearchLoading() {
    }
}
