/*
 * Defines a key that pairs a scale with a RequestSpec. Two keys are equal when their scales are
 * equal and Checks.areEqual reports their specs equal.
 */
package unnamed;

public final class SizedKey {
    public final Float scale;
    /**
     * key is not final, so changing it after the key is stored in a hash map changes its hash.
     */
    public RequestSpec key;

    public SizedKey(Float f, RequestSpec requestSpec) {
        this.scale = f;
        this.key = requestSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SizedKey) {
            SizedKey sizedKey = (SizedKey) obj;
            // scale must be non-null on the other key, and both fields must be non-null for
            // hashCode.
            if (sizedKey.scale.equals(this.scale) && Checks.areEqual(sizedKey.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = FormatUtil.combine(0, this.scale.hashCode() * 31, 31);
        return this.key.hashCode() + combined;
    }
}
