/*
 * Immutable key and numeric value pair with field-wise equality and hashing.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Preference) {
                Preference that = (Preference) other;
                // Calls equals on this object's key and value, so both must be non-null here.
                if (this.key.equals(that.key)
                        && this.value.equals(that.value)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and value 1L (hash 1) give 97 * 31 + 1 = 3008.
        int result = this.key.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
