/*
 * An immutable key and label pair, compared by value.
 */
package unnamed;

import java.util.Objects;

/** A list filter picked by the user (its key and label). */
public final class FilterSelection {
    public final String key;
    public final String label;

    public FilterSelection(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both key and label match, nulls included; hashCode hashes the same pair,
        // so the two stay consistent.
        return other instanceof FilterSelection && Objects.equals(key, ((FilterSelection) other).key)
                && Objects.equals(label, ((FilterSelection) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label);
    }
}
