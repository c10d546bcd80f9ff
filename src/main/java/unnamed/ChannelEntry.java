package unnamed;

import java.util.Objects;

/**
 * An entry of a channel or category list. ChannelCategorizer builds it from a key, a name, the id
 * of the category it stands for (null for a folder placeholder) and the censored flag; the channel
 * list builds it from a channel row, its index in the full list and its list item.
 */
public final class ChannelEntry {
    public final String key;
    public final String id;
    public final String name;
    public final String sourceId;
    public final boolean flagged;
    public final ChannelRow channel;
    public final int index;
    public final Object item;

    public ChannelEntry(String key, String name, String sourceId, boolean flagged) {
        this.key = key;
        this.id = key;
        this.name = name;
        this.sourceId = sourceId;
        this.flagged = flagged;
        this.channel = null;
        this.index = -1;
        this.item = null;
    }

    public ChannelEntry(ChannelRow channel, int index, Object item) {
        this.key = channel.id;
        this.id = channel.id;
        this.name = channel.name;
        this.sourceId = channel.id;
        this.flagged = channel.locked;
        this.channel = channel;
        this.index = index;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry o = (ChannelEntry) other;
        return flagged == o.flagged && index == o.index && Objects.equals(key, o.key) && Objects.equals(name, o.name)
                && Objects.equals(sourceId, o.sourceId) && Objects.equals(channel, o.channel) && Objects.equals(item, o.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, sourceId, flagged, channel, index, item);
    }

    @Override
    public String toString() {
        return "ChannelEntry(key=" + key + ", name=" + name + ", sourceId=" + sourceId + ", flagged=" + flagged
                + (channel != null ? ", channel=" + channel + ", index=" + index : "") + ")";
    }
}
