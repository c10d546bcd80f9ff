package unnamed;

/** A value that carries a live channel (read through the property reference ChannelProperty.CHANNEL, getChannel()). */
public final class dv2 {
    public final LiveChannel a;

    public dv2(LiveChannel channel) {
        this.a = channel;
    }

    public LiveChannel getChannel() {
        return a;
    }
}
