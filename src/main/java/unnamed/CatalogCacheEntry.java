/*
 * Immutable cache record pairing a stored value with the millisecond time it was stored and an
 * optional maximum age. Equality and hashing cover all three fields, so two entries match only
 * when value, store time and max age all agree.
 */
package unnamed;

public final class CatalogCacheEntry {
    public final Object value;

    public final long storedAtMs;

    /**
     * Nullable; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final Long maxAgeMs;

    public CatalogCacheEntry(Object value, long storedAtMs, Long maxAgeMs) {
        super();
        this.value = value;
        this.storedAtMs = storedAtMs;
        this.maxAgeMs = maxAgeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCacheEntry)) {
            return false;
        }

        CatalogCacheEntry that = (CatalogCacheEntry) other;

        Object thisValue = this.value;
        Object thatValue = that.value;

        if (!Checks.areEqual(thisValue, thatValue)) {
            return false;
        }

        long thisStoredAt = this.storedAtMs;
        long thatStoredAt = that.storedAtMs;

        if (thisStoredAt != thatStoredAt) {
            return false;
        }

        Long thisMaxAge = this.maxAgeMs;
        Long thatMaxAge = that.maxAgeMs;

        if (!Checks.areEqual(thisMaxAge, thatMaxAge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds storedAtMs into the value's hash with multiplier 31; the max-age hash is then
        // added without a further multiply.
        int hash = DataUtils.hashLong(this.value.hashCode() * 31, 31, storedAtMs);
        Long maxAgeMs = this.maxAgeMs;

        return hash + ((maxAgeMs != null) ? maxAgeMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PortalCatalogCacheEntry(value=" + value + ", storedAtMs=" + storedAtMs + ", maxAgeMs=" + maxAgeMs + ")";
    }
}
