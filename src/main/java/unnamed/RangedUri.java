/*
 * Describes a byte range (start and length) within a URI reference, where a length of -1 means the
 * range is unbounded. Two ranges of the same resolved URI can be merged when one ends exactly
 * where the other starts. Equality is by value, and the hash is computed on first use and then
 * cached.
 */
package unnamed;

public final class RangedUri {

    public int cachedHash;
    public final String referenceUri;
    public final long start;
    public final long length;

    public RangedUri(long start, long length, String referenceUri) {
        // A null reference is stored as an empty string, so equals and hashCode never see null.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    // Merges two adjacent ranges of the same resolved URI; a length of -1 means unbounded.
    public final RangedUri tryMerge(RangedUri other, String baseUri) {
        // Both references are resolved against the same base, so different relative forms of one
        // URI still merge; the result stores the resolved form.
        String resolvedUri = ObjectsUtil.resolve(baseUri, this.referenceUri);
        if (other == null || !resolvedUri.equals(ObjectsUtil.resolve(baseUri, other.referenceUri))) {
            return null;
        }
        // Example: this 0..100 and other 100..150 give start 0, length 150; if the later range is
        // unbounded, the merged range is unbounded too.
        if (this.length != -1L && this.start + this.length == other.start) {
            return new RangedUri(
                    this.start,
                    other.length != -1L ? this.length + other.length : -1L,
                    resolvedUri
            );
        }
        // The mirror case, where this range follows other.
        if (other.length != -1L && other.start + other.length == this.start) {
            return new RangedUri(
                    other.start,
                    this.length != -1L ? other.length + this.length : -1L,
                    resolvedUri
            );
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RangedUri.class != o.getClass()) return false;
        RangedUri other = (RangedUri) o;
        // Compares the raw reference string, not the resolved one.
        return this.start == other.start && this.length == other.length && this.referenceUri.equals(other.referenceUri);
    }

    @Override
    public final int hashCode() {
        // A value of 0 means not yet computed, so a hash that works out to 0 is recomputed on each
        // call, with the same result; the long fields are truncated to their low 32 bits.
        if (this.cachedHash == 0) {
            int result = 17;
            result = 31 * result + (int) this.start;
            result = 31 * result + (int) this.length;
            result = 31 * result + this.referenceUri.hashCode();
            this.cachedHash = result;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RangedUri(referenceUri=");
        sb.append(this.referenceUri);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", length=");
        return FormatUtil.appendLong(this.length, ")", sb);
    }
}
