/*
 * Value wrapper around one Android autofill type code; two instances are equal exactly when their
 * codes match.
 */
package unnamed;

// Represents Android-specific autofill content types
public final class AndroidAutofillType {
    public final int autofillType;

    public AndroidAutofillType(int autofillType) {
        this.autofillType = autofillType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AndroidAutofillType
                && this.autofillType == ((AndroidAutofillType) other).autofillType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so equal codes give equal hashes as equals
        // requires.
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.autofillType + ")";
    }
}
