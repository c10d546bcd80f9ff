/*
 * Pairs a label with a typed value held either as a string (hexValue) or as a number
 * (numericValue, type 2). equals and hashCode compare all four fields, so two values differ if
 * their type alone differs.
 */
package unnamed;

import java.util.Objects;

public final class TypedValue2 {

    public final int valueType;

    public final String label;

    public final double numericValue;

    public final String hexValue;

    public TypedValue2(int valueType, String label, String hexValue) {
        // With valueType 1 the string must start with 0x or 0X; a null string in that case throws
        // from startsWith. Other types are not checked.
        ArgChecks.check(valueType != 1 || hexValue.startsWith("0x") || hexValue.startsWith("0X"));
        this.label = label;
        this.valueType = valueType;
        this.hexValue = hexValue;
        // The string form always leaves the number at 0.0.
        this.numericValue = 0.0d;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedValue2)) {
            return false;
        }
        TypedValue2 type = (TypedValue2) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return this.valueType == type.valueType && Double.compare(this.numericValue, type.numericValue) == 0
                && this.label.equals(type.label) && Objects.equals(this.hexValue, type.hexValue);
    }

    public final int hashCode() {
        return Objects.hash(this.label, Integer.valueOf(this.valueType), Double.valueOf(this.numericValue), this.hexValue);
    }

    /**
     * The numeric form always uses type 2 and a null hexValue.
     */
    public TypedValue2(String label, double numericValue) {
        this.label = label;
        this.valueType = 2;
        this.numericValue = numericValue;
        this.hexValue = null;
    }
}
