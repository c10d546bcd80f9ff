/*
 * Immutable pair of a position and a sequence number implementing PlaybackPosition; two instances
 * are equal only when both longs match.
 */
package unnamed;

public final class PlaybackStart implements PlaybackPosition {

    public final long positionUs;
    public final long sequence;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStart)) {
            return false;
        }
        PlaybackStart playbackStart = (PlaybackStart) obj;
        if (this.positionUs != playbackStart.positionUs) {
            return false;
        }
        if (this.sequence != playbackStart.sequence) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the position hash plus the sequence hash; for positionUs 1 and
        // sequence 2 that is 31 * 1 + 2 = 33.
        int hash = Long.hashCode(this.positionUs) * 31;
        return Long.hashCode(this.sequence) + hash;
    }

    @Override
    public final String toString() {
        // Produces the form Start(positionUs=..., sequence=...).
        StringBuilder builder = DataClassHelpers.builderWithLong(this.positionUs, "Start(positionUs=", ", sequence=");
        return DataClassHelpers.finishWithLong(this.sequence, ")", builder);
    }

    public PlaybackStart(long j, long j2) {
        this.positionUs = j;
        this.sequence = j2;
    }
}
