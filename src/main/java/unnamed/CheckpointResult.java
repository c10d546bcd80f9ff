/*
 * Immutable value holding three frame counts (busy, log and checkpointed), with field-by-field
 * equality, a hash built from all three, and a readable toString.
 */
package unnamed;

public final class CheckpointResult {
    public final long busyFrames;
    public final long logFrames;
    public final long checkpointedFrames;

    public CheckpointResult(long busyFrames, long logFrames, long checkpointedFrames) {
        this.busyFrames = busyFrames;
        this.logFrames = logFrames;
        this.checkpointedFrames = checkpointedFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointResult)) {
            return false;
        }
        CheckpointResult other = (CheckpointResult) obj;
        // Equality needs all three counts to match, and the first mismatch returns false without
        // checking the rest.
        if (this.busyFrames != other.busyFrames) {
            return false;
        }
        if (this.logFrames != other.logFrames) {
            return false;
        }
        return this.checkpointedFrames == other.checkpointedFrames;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, so two results that pass equals also hash alike; mixHash
        // takes logFrames after busyFrames has been scaled by 31.
        return Long.hashCode(this.checkpointedFrames) + FormatUtil.mixHash(Long.hashCode(this.busyFrames) * 31, 31, this.logFrames);
    }

    @Override
    public final String toString() {
        StringBuilder n = FormatUtil.builderOf(this.busyFrames, "CheckpointResult(busyFrames=", ", logFrames=");
        n.append(this.logFrames);
        n.append(", checkpointedFrames=");
        n.append(this.checkpointedFrames);
        n.append(")");
        return n.toString();
    }
}
