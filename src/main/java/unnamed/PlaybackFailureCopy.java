/*
 * Immutable pair of title and body text with value equality: equal when both strings match, hashed
 * as 31 times the title hash plus the body hash. Both fields must be non-null, because equals and
 * hashCode call methods on them.
 */
package unnamed;

public final class PlaybackFailureCopy {
    public final String body;
    public final String title;

    public PlaybackFailureCopy(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackFailureCopy) {
            PlaybackFailureCopy playbackFailureCopy = (PlaybackFailureCopy) obj;
            if (this.title.equals(playbackFailureCopy.title) && this.body.equals(playbackFailureCopy.body)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Repeater.concat("ClassicTvPlaybackFailureCopy(title=", this.title, ", body=", this.body, ")");
    }
}
