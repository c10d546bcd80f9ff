/*
 * Immutable horizontal scale and skew pair for text. IDENTITY (scale 1, skew 0) is also what the
 * no-argument constructor produces, and equality and hashing are by value.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform IDENTITY;

    static {
        IDENTITY = new TextGeometricTransform(1f, 0f);
    }

    public TextGeometricTransform() {
        this(1f, 0f);
    }

    public TextGeometricTransform(float scaleX, float skewX) {
        super();
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TextGeometricTransform) {
            TextGeometricTransform transform = (TextGeometricTransform) other;
            float otherScaleX = transform.scaleX;
            // Float == treats 0f and -0f as equal, and treats NaN as unequal to everything, itself
            // included.
            return this.scaleX == otherScaleX && this.skewX == transform.skewX;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0f turns -0f into 0f, so values that equals treats as equal also hash equal. The
        // result is 31 * hash(scaleX) + hash(skewX).
        return Float.hashCode(this.skewX + 0f) + (Float.hashCode(this.scaleX + 0f) * 0x1F);
    }

    @Override
    public final String toString() {
        return Repeater.appendAndFinish(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
