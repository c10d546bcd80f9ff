/*
 * Wraps one string as a td value whose equality, hash and text form all come from that string
 * alone. Two instances holding equal strings are therefore interchangeable, for example as map
 * keys.
 */
package unnamed;

public final class StringAnnotation implements td {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals because both use only value. A null value makes this throw
        // NullPointerException, and equals throws too when compared with another StringAnnotation.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
