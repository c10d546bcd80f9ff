package unnamed;

import java.util.Objects;

/** A request to open something for playback: a VOD item, or an id with an optional message to show. */
public final class PlaybackRequest {
    public final String id;
    public final VodItem vodItem;
    public final String message;

    public PlaybackRequest(String id, VodItem vodItem, String message) {
        this.id = id;
        this.vodItem = vodItem;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest o = (PlaybackRequest) other;
        return Objects.equals(id, o.id) && Objects.equals(vodItem, o.vodItem) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, vodItem, message);
    }
}
