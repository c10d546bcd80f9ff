/*
 * Immutable cache record of a poster URL under a key, together with its resolve and expiry times,
 * compared and hashed field by field.
 */
package unnamed;

public final class StoredPoster {
    public final CacheKey2 key;

    public final String url;

    public final long resolvedAt;

    public final long expiresAt;

    public StoredPoster(CacheKey2 key, String url, long resolvedAt, long expiresAt) {
        // Rejects a null key at construction, because hashCode dereferences the key without a
        // guard.
        key.getClass();
        this.key = key;
        this.url = url;
        this.resolvedAt = resolvedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StoredPoster)) return false;
            StoredPoster other2 = (StoredPoster) other;
            if (!ActionRunner2.equalsSafe(this.key, other2.key)) return false;
            if (!this.url.equals(other2.url)) return false;
            if (this.resolvedAt != other2.resolvedAt) return false;
            if (this.expiresAt != other2.expiresAt) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, url, resolvedAt and expiresAt in the same order that equals checks them,
        // multiplying by 31 between steps. The url must be non-null here.
        int result = this.key.hashCode() * 31;
        result = FormatUtil.mixString(result, 31, this.url);
        result = FormatUtil.mixLong(result, 31, this.resolvedAt);
        return result + Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        return "StoredPoster(key=" + this.key + ", url=" + this.url + ", resolvedAt=" + this.resolvedAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
