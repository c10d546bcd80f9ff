package unnamed;

/**
 * The channel a playback snapshot was taken for (StateMachineTask2 clears the snapshot when the
 * channel it belongs to is released). Only the channel is read by the first commit's code.
 */
public final class ChannelSnapshot {
    public final ChannelRow channel;

    public ChannelSnapshot(ChannelRow channel) {
        this.channel = channel;
    }
}
