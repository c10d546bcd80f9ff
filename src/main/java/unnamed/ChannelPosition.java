/*
 * Value type for a channel and its list index; equality and hashing both use the two fields, so
 * positions with the same index and equal (or both null) channels count as one.
 */
package unnamed;

import java.util.Objects;

/** A remembered position in a channel list: the channel and its index. */
public final class ChannelPosition {
    public final ChannelRow channel;
    public final int index;

    public ChannelPosition(ChannelRow channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChannelPosition && index == ((ChannelPosition) other).index
                && Objects.equals(channel, ((ChannelPosition) other).channel));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal positions land in the same hash
        // bucket.
        return Objects.hash(channel, index);
    }
}
