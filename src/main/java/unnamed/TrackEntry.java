package unnamed;

/** One channel of a selectable channel list (TrackGroupSet) with its list key (the channel id). */
public final class TrackEntry {
    public final ChannelRow channel;
    public final String key;

    public TrackEntry(ChannelRow channel, String key) {
        this.channel = channel;
        this.key = key;
    }
}
