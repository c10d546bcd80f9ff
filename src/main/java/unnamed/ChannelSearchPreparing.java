package unnamed;

/** The search waits for the live search index to be built. */
public final class ChannelSearchPreparing implements ChannelSearchState {
    public static final ChannelSearchPreparing INSTANCE = new ChannelSearchPreparing();

    private ChannelSearchPreparing() {
    }
}
