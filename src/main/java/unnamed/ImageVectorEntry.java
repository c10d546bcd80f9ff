/*
 * Pairs a VectorImage with an int of config flags as a value key; two entries are equal when the
 * images are equal by equals and the flags match.
 */
package unnamed;

public final class ImageVectorEntry {
    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        // imageVector must be non-null, because equals and hashCode call it directly; hashCode
        // combines its hash times 31 with the flags.
        return (this == other) || ((other instanceof ImageVectorEntry) && this.imageVector.equals(((ImageVectorEntry) other).imageVector) && this.configFlags == ((ImageVectorEntry) other).configFlags);

    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);

    }

    @Override
    public final String toString() {
        return StringFormatter.appendIntAndEnd(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');

    }

    public final VectorImage imageVector;

    public final int configFlags;
}
