/*
 * Immutable snapshot of a video output frame count, a playback position and five player flags,
 * with value equality. The canRender method combines the fields into a single go/no-go answer, and
 * equals, hashCode and toString each cover all seven fields, so two samples taken at different
 * positions are never equal even when they would render the same way.
 */
package unnamed;

public final class LiveVideoOutputSample {
    /**
     * Count of frames output so far; canRender needs it above zero, so a sample with 0 or a
     * negative count never renders.
     */
    public final long frames;
    public final long positionMs;
    public final boolean ready;
    public final boolean buffering;
    public final boolean playWhenReady;
    public final boolean suppressed;
    public final boolean videoPresent;

    public LiveVideoOutputSample(long frames, long positionMs, boolean ready, boolean buffering, boolean playWhenReady, boolean suppressed, boolean videoPresent) {
        this.frames = frames;
        this.positionMs = positionMs;
        this.ready = ready;
        this.buffering = buffering;
        this.playWhenReady = playWhenReady;
        this.suppressed = suppressed;
        this.videoPresent = videoPresent;
    }

    // True once frames were output and the player is playing (or buffering) visible, unsuppressed video.
    public final boolean canRender() {
        // All four preconditions must hold before the ready or buffering state is checked. For
        // example, frames=3, playWhenReady=true, suppressed=false, videoPresent=true, ready=false
        // and buffering=true gives true. The same sample with suppressed=true gives false.
        if (this.frames > 0 && this.playWhenReady && !this.suppressed && this.videoPresent) {
            return this.ready || this.buffering;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveVideoOutputSample)) {
            return false;
        }
        LiveVideoOutputSample sample = (LiveVideoOutputSample) other;
        if (this.frames != sample.frames) {
            return false;
        }
        if (this.positionMs != sample.positionMs) {
            return false;
        }
        if (this.ready != sample.ready) {
            return false;
        }
        if (this.buffering != sample.buffering) {
            return false;
        }
        if (this.playWhenReady != sample.playWhenReady) {
            return false;
        }
        if (this.suppressed != sample.suppressed) {
            return false;
        }
        if (this.videoPresent != sample.videoPresent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all seven fields, matching the fields compared in equals, so equal
        // samples hash alike; videoPresent is added outside the chained helper calls.
        return Boolean.hashCode(this.videoPresent) + DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(DataClassUtils.hashLong(Long.hashCode(this.frames) * 31, 31, this.positionMs), 31, this.ready), 31, this.buffering), 31, this.playWhenReady), 31, this.suppressed);
    }

    @Override
    public final String toString() {
        // The helper receives frames together with the opening text and the label for the next
        // field, so the builder continues directly with the position value.
        StringBuilder sb = DataClassUtils.startBuilder(this.frames, "LiveVideoOutputSample(frames=", ", positionMs=");
        sb.append(this.positionMs);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", playWhenReady=");
        sb.append(this.playWhenReady);
        sb.append(", suppressed=");
        sb.append(this.suppressed);
        sb.append(", videoPresent=");
        sb.append(this.videoPresent);
        sb.append(')');
        return sb.toString();
    }
}
