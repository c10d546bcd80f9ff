package unnamed;

import java.util.Objects;

/**
 * A playable link the portal created for a channel, archive or VOD item (create_link): the URL with
 * the player prefix removed, the link and streamer ids the play log reports, and when it was
 * obtained (elapsedRealtime, used to tell an expired link).
 */
public final class StreamLink {
    public final long fetchedAt;
    public final String url;
    public final String linkId;
    public final String streamerId;
    /** The URL under the name of the portal's create_link field (js.cmd), as the play log sends it. */
    public final String cmd;

    public StreamLink(long fetchedAt, String url, String linkId, String streamerId) {
        this.fetchedAt = fetchedAt;
        this.url = url;
        this.cmd = url;
        this.linkId = linkId;
        this.streamerId = streamerId;
    }

    /** The link stamped with the time it was obtained. */
    public static StreamLink create(StreamLink link, long fetchedAt) {
        return new StreamLink(fetchedAt, link.url, link.linkId, link.streamerId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamLink)) {
            return false;
        }
        StreamLink that = (StreamLink) other;
        return fetchedAt == that.fetchedAt && Objects.equals(url, that.url) && Objects.equals(linkId, that.linkId)
                && Objects.equals(streamerId, that.streamerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fetchedAt, url, linkId, streamerId);
    }

    @Override
    public String toString() {
        return "StreamLink(url=" + url + ", linkId=" + linkId + ", streamerId=" + streamerId + ")";
    }
}
