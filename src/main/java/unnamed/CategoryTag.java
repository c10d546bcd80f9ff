/*
 * A value type for smart-folder tags: two tags are equal when id, label and source all match, and
 * the hash is built from the same three fields, so tags behave as map keys and set members.
 */
package unnamed;

import java.util.Objects;

/** A smart-folder tag: id, display label (e.g. "HINDI+") and its source. */
public final class CategoryTag {
    public final String id;
    public final String label;
    public final TagSource source;

    public CategoryTag(String id, String label, TagSource source) {
        this.id = id;
        this.label = label;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTag)) {
            return false;
        }
        CategoryTag o = (CategoryTag) other;
        // Objects.equals lets a null id or label match only another null.
        return Objects.equals(id, o.id) && Objects.equals(label, o.label) && source == o.source;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, source);
    }

    @Override
    public String toString() {
        return "CategoryTag(id=" + id + ", label=" + label + ", source=" + source + ")";
    }
}
