/*
 * Immutable value pairing a generation number with a decoder key, where two owners are equal
 * exactly when both the generation and the key string match. The key must be non-null, because
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class DecoderOwner {


    public final long generation;


    public final String decoderKey;

    public DecoderOwner(long generation, String decoderKey) {
        this.generation = generation;
        this.decoderKey = decoderKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DecoderOwner)) return false;
            DecoderOwner owner = (DecoderOwner) other;
            if (this.generation != owner.generation) return false;
            if (!this.decoderKey.equals(owner.decoderKey)) return false;
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same two fields that equals compares as 31 * hash(generation) +
        // hash(decoderKey), so equal owners always hash alike.
        int result = Long.hashCode(this.generation);
        return (result * 31) + this.decoderKey.hashCode();
    }

    @Override
    public final String toString() {
        return "DecoderOwner(generation=" + this.generation + ", decoderKey=" + this.decoderKey + ")";
    }
}
