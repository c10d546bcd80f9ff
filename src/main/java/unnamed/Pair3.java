/*
 * Immutable pair of two SeekPoints, equal only to another Pair3 of exactly this class with equal
 * points in the same positions.
 */
package unnamed;

public final class Pair3 {
    public final androidx.media3.extractor.SeekPoint first;
    public final androidx.media3.extractor.SeekPoint second;

    public Pair3(final androidx.media3.extractor.SeekPoint first, final androidx.media3.extractor.SeekPoint second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Pair3.class != obj.getClass()) {
            return false;
        }
        final Pair3 q = (Pair3) obj;
        return this.first.equals(q.first) && this.second.equals(q.second);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping first and second generally changes the hash, just as equals
        // compares the points position by position.
        return 31 * this.first.hashCode() + this.second.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder("[");
        final androidx.media3.extractor.SeekPoint first = this.first;
        // When both points are equal only one is printed, for example [p] instead of [p, p].
        return Repeater.appendTwoStrings(s.append(first), first.equals(this.second) ? "" : ", " + this.second, "]");
    }
}
