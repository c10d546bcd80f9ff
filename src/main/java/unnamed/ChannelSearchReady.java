package unnamed;

/** The channel rows of a search or a browse are loaded (the rows themselves are kept beside the state). */
public final class ChannelSearchReady implements ChannelSearchState {
    public static final ChannelSearchReady INSTANCE = new ChannelSearchReady();

    private ChannelSearchReady() {
    }
}
