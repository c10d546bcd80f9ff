package unnamed;

/**
 * What kind of channel group a search runs in (as f13.X reports it for a ChannelGroup): the
 * favourites group or the "all channels" group; searches in either use the search index.
 */
public final class GroupFlags {
    public final boolean favourites;
    public final boolean allChannels;

    public GroupFlags(boolean favourites, boolean allChannels) {
        this.favourites = favourites;
        this.allChannels = allChannels;
    }
}
