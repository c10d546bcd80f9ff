package unnamed;

import java.util.Objects;

/**
 * Value key made of a position, a version and two optional strings; equal keys match in all four.
 */
public final class CompositeKey {
    public final String label;
    public final String tag;
    public final int position;

    public final int version;
    /** The same values under the names a base-URL exclusion list reads: a DASH base URL is (url = label,
     * serviceLocation = tag, priority = position, weight = version). */
    public final String location;
    public final int priority;
    public final int weight;

    public CompositeKey(int position, int version, String label, String tag) {
        this.location = tag;
        this.priority = position;
        this.weight = version;
        this.label = label;
        this.tag = tag;
        this.position = position;
        this.version = version;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys always share a hash; a
        // null label or tag is allowed.
        return Objects.hash(this.label, this.tag, Integer.valueOf(this.position), Integer.valueOf(this.version));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // The int fields are compared first, so the strings are only compared when position and
        // version already match.
        return this.position == compositeKey.position && this.version == compositeKey.version && Objects.equals(this.label, compositeKey.label) && Objects.equals(this.tag, compositeKey.tag);
    }
}
