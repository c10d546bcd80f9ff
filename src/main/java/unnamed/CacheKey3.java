/*
 * Composite key that matches another only when both carry equal Equivalence and KeyScope objects
 * and the Equivalence judges their keys equivalent. hashCode folds the reference hash, the
 * Equivalence's own hash and its hash of the key with a multiplier of 31, which stays consistent
 * with equals while the Equivalence hashes equivalent keys alike.
 */
package unnamed;

import com.google.common.base.Equivalence;

public final class CacheKey3 {
    public final Object key;
    public final Equivalence equivalence;
    public final KeyScope reference;

    public CacheKey3(Object key, Equivalence equivalence, KeyScope reference) {
        this.key = key;
        this.equivalence = equivalence;
        this.reference = reference;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey3) {
                CacheKey3 cacheKey = (CacheKey3) other;
                // The strategies are checked for equality before either one is used to compare the
                // keys.
                if (ActionRunner2.areEqual(this.equivalence, cacheKey.equivalence) && this.equivalence.equivalent(this.key, cacheKey.key) && ActionRunner2.areEqual(this.reference, cacheKey.reference)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Equivalence equivalence = this.equivalence;
        return this.reference.hashCode() + ((equivalence.hash(this.key) + (equivalence.hashCode() * 31)) * 31);
    }
}
