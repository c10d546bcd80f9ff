package unnamed;

/**
 * Value type for a thumbnail cue made of start, duration and image URL. imageUrl must not be null,
 * because equals and hashCode call it directly.
 */
public final class VodThumbnailCue {
    public final long startMs;
    public final long durationMs;
    public final String imageUrl;

    public VodThumbnailCue(long startMs, long durationMs, String imageUrl) {
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof VodThumbnailCue))
            return false;

        var cue = (VodThumbnailCue) other;
        return this.startMs == cue.startMs && this.durationMs == cue.durationMs
                && this.imageUrl.equals(cue.imageUrl);
    }

    @Override
    public final int hashCode() {
        // The start hash is multiplied by 31, the duration is mixed in through hashWithLong, and
        // the URL hash is added last.
        int hash = DataClassSupport.hashWithLong(Long.hashCode(this.startMs) * 31, 31, this.durationMs);
        return imageUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.builderWithLong(this.startMs, "VodThumbnailCue(startMs=", ", durationMs=")
                .append(this.durationMs).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
