package unnamed;

import java.util.Objects;

/** Where live TV was left in a portal: the channel, its category id and whether it was selected (playing). */
public final class TvResumeState {
    public final String portalId;
    public final ChannelRow channel;
    public final String categoryId;
    public final boolean selected;

    public TvResumeState(String portalId, ChannelRow channel, String categoryId, boolean selected) {
        this.portalId = portalId;
        this.channel = channel;
        this.categoryId = categoryId;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TvResumeState)) {
            return false;
        }
        TvResumeState o = (TvResumeState) other;
        return portalId.equals(o.portalId) && Objects.equals(channel, o.channel) && Objects.equals(categoryId, o.categoryId)
                && selected == o.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(portalId, channel, categoryId, selected);
    }
}
