/*
 * Represents a font weight from 1 to 1000, with equality, hashing and ordering all based on the
 * number alone. The static block creates the standard weights 100 through 900. The named constants
 * are aliases of those instances, so Normal and W400 are the same object. Out-of-range weights are
 * reported through ErrorReporter, but the object is still built with the given value.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight W400;

    public static final FontWeight W500;

    public static final FontWeight W600;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    public static final FontWeight SemiBold;

    public static final FontWeight Bold;

    public static final FontWeight ExtraBold;

    public static final FontWeight Black;

    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        // These share identity with the W-constants, so both == and equals hold between Normal and
        // W400.
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;
        Lists.listOf(weights);
    }

    public FontWeight(int weight) {
        boolean inRange;
        this.weight = weight;
        // Bounds are inclusive: 1 and 1000 pass, while 0 and 1001 are reported.
        if (1 <= this.weight && this.weight < 1001) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            ErrorReporter.report("Font weight can be in range [1, 1000]. Current value: " + this.weight);
        }
    }

    /**
     * Negative, zero or positive as this weight is lighter than, equal to or heavier than the
     * other.
     */
    public final int compareWeight(FontWeight other) {
        return CompareUtils.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // Passing anything other than a FontWeight throws ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps equal weights hashing equal, as equals requires.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    /**
     * The bounds of the middle range in font matching (Compose's FontMatcher): requests below W400 prefer lighter
     * weights, above W500 heavier ones. Declared after the static block, which sets W400 and W500 first.
     */
    public static final FontWeight LOWER_MIDDLE = W400;
    public static final FontWeight UPPER_MIDDLE = W500;
}
