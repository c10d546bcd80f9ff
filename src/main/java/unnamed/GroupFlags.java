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

    /**
     * The flags of a group (R8's f13.X): the app's favourites group id, and its all-channels and search group ids
     * (the search screen maps both to "All Channels").
     */
    public static GroupFlags of(ChannelGroup group) {
        String id = group.id;
        return new GroupFlags("__vrox_favourites__".equals(id), "__vrox_all__".equals(id) || "__vrox_search__".equals(id));
    }
}
