/*
 * Value type for a keypad digit whose equality and hash depend only on value; toString builds
 * Digit(value=n) through a shared helper.
 */
package unnamed;

public final class Digit implements KeypadKey {
    public final int value;

    public Digit(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Digit) {
                Digit digit = (Digit) other;
                if (this.value == digit.value) {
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
        // Integer.hashCode returns the value itself, so Digit(7) hashes to 7.
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassHelpers.wrapInt(this.value, "Digit(value=", ")");
    }
}
