/*
 * Immutable value that pairs a channel id and a start time with a Deferred that yields a
 * StreamLink, with equality on all three fields.
 */
package unnamed;

public final class ClassicTvPreparedInitialLiveLink {
    public final String channelId;
    public final long startedAtMs;
    public final kotlinx.coroutines.Deferred<StreamLink> deferred;

    public ClassicTvPreparedInitialLiveLink(String channelId, long startedAtMs, kotlinx.coroutines.Deferred deferred) {
        this.channelId = channelId;
        this.startedAtMs = startedAtMs;
        this.deferred = deferred;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Equal only when channelId (compared through ActionRunner2.areEqual), startedAtMs and
            // deferred (compared with its own equals) all match.
            return object instanceof ClassicTvPreparedInitialLiveLink &&
                    ActionRunner2.areEqual(this.channelId, ((ClassicTvPreparedInitialLiveLink) object).channelId) &&
                    this.startedAtMs == ((ClassicTvPreparedInitialLiveLink) object).startedAtMs &&
                    this.deferred.equals(((ClassicTvPreparedInitialLiveLink) object).deferred);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds startedAtMs into the channel hash through FormatUtil.hashWithLong, then adds the
        // deferred's hash. Since it uses the same three fields as equals, the two stay consistent.
        return FormatUtil.hashWithLong(this.channelId.hashCode() * 31 , 31, this.startedAtMs) + this.deferred.hashCode();
    }

    public final String toString() {
        return "ClassicTvPreparedInitialLiveLink(channelId=" + this.channelId + ", startedAtMs=" + this.startedAtMs + ", deferred=" + this.deferred + ')';
    }
}
