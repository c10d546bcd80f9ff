/*
 * Holds one device id candidate as a value. Equality and hashing use all three fields, so
 * candidates with the same id and source but different hashes are unequal and may both sit in one
 * set.
 */
package unnamed;

import java.util.Objects;

/** One possible device id: the id, the source it came from (SERIAL, ANDROID_ID) and its full hash. */
public final class IdCandidate {
    public final String id;
    public final String source;
    public final String hash;

    public IdCandidate(String id, String source, String hash) {
        this.id = id;
        this.source = source;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdCandidate)) {
            return false;
        }
        IdCandidate that = (IdCandidate) other;
        return Objects.equals(id, that.id) && Objects.equals(source, that.source) && Objects.equals(hash, that.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source, hash);
    }

    /**
     * The hash is left out, so two unequal candidates can print the same text, e.g. id "x" and
     * source SERIAL with different hashes.
     */
    @Override
    public String toString() {
        return "IdCandidate(id=" + id + ", source=" + source + ")";
    }
}
