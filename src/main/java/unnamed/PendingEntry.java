/*
 * Pairs a StoredPoster with a generation number. Two instances are equal only when the entries are
 * equal and the generations match, so the same entry at another generation is a distinct value.
 */
package unnamed;

public final class PendingEntry {
    public final StoredPoster entry;
    public final long generation;

    public PendingEntry(StoredPoster entry, long generation) {
        this.entry = entry;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEntry)) {
            return false;
        }
        PendingEntry pendingEntry = (PendingEntry) obj;
        // entry must be non-null, because equals and hashCode call it directly.
        return this.entry.equals(pendingEntry.entry) && this.generation == pendingEntry.generation;
    }

    public final int hashCode() {
        return Long.hashCode(this.generation) + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "Pending(entry=" + this.entry + ", generation=" + this.generation + ")";
    }
}
