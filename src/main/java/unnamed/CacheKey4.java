/*
 * Immutable key pairing a URI string with a long offset, so that keys with equal pairs compare and
 * hash alike in hash-based maps and sets.
 */
package unnamed;

public final class CacheKey4 {
    public final String uri;
    public final long offset;

    public CacheKey4(long offset, String uri) {
        this.uri = uri;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey4)) {
            return false;
        }
        final CacheKey4 other = (CacheKey4) obj;
        // uri must be non-null, because equals and hashCode call methods on it directly.
        if (!this.uri.equals(other.uri)) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int i = uri.hashCode();
        // Folds the URI hash with the offset hash using the usual 31 multiplier, so two keys for
        // the same URI at different offsets usually land in different buckets.
        return i * 31 + Long.hashCode(offset);
    }

    @Override
    public final String toString() {
        return "Key(uri=" + this.uri + ", offset=" + this.offset + ")";
    }
}
