package unnamed;

/** The live channel to show when TV opens: its category, the channel and whether it starts playing; all empty for none. */
public final class TvSelection {
    public final ClassicTvCategory category;
    public final ChannelRow channel;
    public final boolean selected;

    public TvSelection(ClassicTvCategory category, ChannelRow channel, boolean selected) {
        this.category = category;
        this.channel = channel;
        this.selected = selected;
    }

    public TvSelection() {
        this(null, null, false);
    }
}
