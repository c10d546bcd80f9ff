/*
 * Immutable value key pairing a size with a flipped flag; equals and hashCode both use the two
 * fields, so it can key hash maps, and EMPTY is the zero-size, unflipped key.
 */
package unnamed;

public final class CacheKey {
    public static final CacheKey EMPTY = new CacheKey(0, false);
    public final int size;
    public final boolean flipped;

    public CacheKey(int size, boolean flipped) {
        this.size = size;
        this.flipped = flipped;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey other = (CacheKey)obj;
        if (this.size == other.size && this.flipped == other.flipped) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Packs flipped into the low bit: size 3 flipped gives 7 and unflipped gives 6, so two
        // keys differing only in the flag never share a hash.
        return (this.size << 1) + (this.flipped ? 1 : 0);
    }
}
