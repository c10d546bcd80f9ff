package unnamed;

/** The channel a page cycler stands on and its index in the channel list (null when the index is not kept). */
public final class ChannelSelection {
    public final ChannelRow channel;
    public final Integer index;

    public ChannelSelection(ChannelRow channel, Integer index) {
        this.channel = channel;
        this.index = index;
    }
}
