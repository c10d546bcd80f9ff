package unnamed;

import java.util.Objects;

/** The key a resolved live link is cached under: the portal and channel it plays. */
public final class ChannelKey {
    public final String portalId;
    public final String channelId;

    public ChannelKey(String portalId, String channelId) {
        this.portalId = portalId;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChannelKey && Objects.equals(portalId, ((ChannelKey) other).portalId)
                && Objects.equals(channelId, ((ChannelKey) other).channelId));
    }

    @Override
    public int hashCode() {
        return Objects.hash(portalId, channelId);
    }
}
